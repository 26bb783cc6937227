/*
 * Carries one video's cover picture, name and URL, read by Gson from JSON keys of the same names.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CourseVideo(
    @SerializedName("coverPicture")
    val coverPicture: String,
    @SerializedName("videoName")
    val videoName: String,
    @SerializedName("videoUrl")
    val videoUrl: String
): Serializable
