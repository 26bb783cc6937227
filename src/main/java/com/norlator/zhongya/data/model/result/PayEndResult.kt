/*
 * Wraps a PayEndData payload in a response envelope with a numeric code, a success flag and a
 * message.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class PayEndResult(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: PayEndData,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
