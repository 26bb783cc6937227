package com.norlator.zhongya.data.model

/**
 * Envelope for replies without a payload.
 */
open class BaseResponseNoT(
    var code: Int = 0,
    var msg: String = "",
    var message: String = ""
)
