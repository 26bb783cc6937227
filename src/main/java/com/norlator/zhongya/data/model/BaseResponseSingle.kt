/*
 * Like BaseResponse, but result and data each hold one T instead of a list.
 */
package com.norlator.zhongya.data.model

data class BaseResponseSingle<T>(
    var code: Int,
    var msg: String,
    var result: T,
    var data: T
)
