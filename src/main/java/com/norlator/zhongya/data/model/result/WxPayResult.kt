/*
 * Gson-mapped payment parameters, each kept as a String under its JSON key.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class WxPayResult(
    @SerializedName("appid")
    val appid: String,
    @SerializedName("noncestr")
    val noncestr: String,
    @SerializedName("package")
    val packageX: String,
    @SerializedName("partnerid")
    val partnerid: String,
    @SerializedName("prepayid")
    val prepayid: String,
    @SerializedName("sign")
    val sign: String,
    @SerializedName("timestamp")
    val timestamp: String
)
