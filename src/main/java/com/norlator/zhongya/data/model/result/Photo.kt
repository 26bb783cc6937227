/*
 * Pairs a photo type with its URL, both read from JSON as strings.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("photoType")
    val photoType: String,
    @SerializedName("photoUrl")
    val photoUrl: String
)
