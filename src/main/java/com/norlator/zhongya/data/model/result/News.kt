/*
 * One news item as listed in NewsResult.records, with its cover, info text, title, creation time
 * and view count.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike MsgData, the id arrives as a String.
 */
data class News(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("newsCover")
    val newsCover: String,
    @SerializedName("newsInfo")
    val newsInfo: String,
    @SerializedName("newsName")
    val newsName: String,
    @SerializedName("newsViews")
    val newsViews: Int
) : Serializable
