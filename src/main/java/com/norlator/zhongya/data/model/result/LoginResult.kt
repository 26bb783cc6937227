/*
 * Wraps a reply whose code, message and success describe the outcome, while data holds the
 * LoginData record.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class LoginResult(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: LoginData,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
