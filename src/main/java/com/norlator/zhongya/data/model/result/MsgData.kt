/*
 * One message row from Messages.data, with a title, content, creation time and an iccid.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so rows can go through Java serialization.
 */
data class MsgData(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("iccid")
    val iccid: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mess_content")
    val messContent: String,
    @SerializedName("mess_title")
    val messTitle: String
) : Serializable
