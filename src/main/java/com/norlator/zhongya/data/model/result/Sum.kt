/*
 * Carries one Gson-decoded row of totals keyed by datestr, with an amount and a count string for
 * each of receive, real and refund; parse them before any arithmetic.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class Sum(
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
    val refundCount: String
)
