/*
 * Gson-mapped reply to an image upload, carrying only the returned file URL.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class ImageUploadResult(
    @SerializedName("fileUrl")
    val fileUrl: String
)
