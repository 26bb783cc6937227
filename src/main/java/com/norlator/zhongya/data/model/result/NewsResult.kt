/*
 * One page of news: the current page number, the page size, the page count, the total and the
 * items in records.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Unlike MessageResult, it does not extend BaseResponseNoT.
 */
data class NewsResult(
    @SerializedName("current")
    val current: Int,
    @SerializedName("hitCount")
    val hitCount: Boolean,
    @SerializedName("orders")
    val orders: List<Any>,
    @SerializedName("pages")
    val pages: Int,
    @SerializedName("records")
    val records: List<News>,
    @SerializedName("searchCount")
    val searchCount: Boolean,
    @SerializedName("size")
    val size: Int,
    @SerializedName("total")
    val total: Int
)
