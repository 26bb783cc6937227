/*
 * Carries one row of trade figures, filled by Gson from JSON keys named exactly like its nine
 * fields.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Amounts and counts stay Strings as received, so callers must parse them before summing or
 * comparing.
 */
data class Detail(
    @SerializedName("datestr")
    val datestr: String,
    @SerializedName("realAmount")
    val realAmount: String,
    @SerializedName("realCount")
    val realCount: String,
    @SerializedName("receiveAmount")
    val receiveAmount: String,
    @SerializedName("receiveCount")
    val receiveCount: String,
    @SerializedName("refundAmount")
    val refundAmount: String,
    @SerializedName("refundCount")
    val refundCount: String,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("tradeDate")
    val tradeDate: String
)
