/*
 * Gson-mapped photo response pairing plain news strings with Photo entries.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Unlike Chapter and Course, this class is not Serializable.
 */
data class CommonGetPhotoResult(
    @SerializedName("news") val news: List<String>,
    @SerializedName("photo") val photo: List<Photo>
)
