/*
 * Generic response wrapper holding a status code, a message and two lists of T.
 */
package com.norlator.zhongya.data.model

data class BaseResponse<T>(
    var code: Int,
    var msg: String,
    var result: List<T>,
    var data: List<T>
)
