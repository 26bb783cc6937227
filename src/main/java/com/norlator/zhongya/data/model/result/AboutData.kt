package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Gson record mapping snake_case JSON keys to camelCase properties: a notice title and content,
 * plus ids and creation and update timestamps.
 */
data class AboutData(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("creater_id")
    val createrId: Int,
    @SerializedName("editor_id")
    val editorId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_del")
    val isDel: Int,
    @SerializedName("notice_content")
    val noticeContent: String,
    @SerializedName("notice_title")
    val noticeTitle: String,
    @SerializedName("rent_id")
    val rentId: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
