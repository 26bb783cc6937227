/*
 * Wraps one page of messages, read from the JSON key messages, in a BaseResponseNoT response.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

data class MessageResult(
    @SerializedName("messages")
    val messages: Messages
) : BaseResponseNoT()
