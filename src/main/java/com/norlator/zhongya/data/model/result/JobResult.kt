/*
 * Holds one page of a paged JSON reply, which Gson reads through the @SerializedName keys.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Gson fills orders, typed List<Any>, with untyped values such as maps.
 */
data class JobResult(
    @SerializedName("current")
    val current: Int,
    @SerializedName("hitCount")
    val hitCount: Boolean,
    @SerializedName("orders")
    val orders: List<Any>,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: List<Record>,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
)
