/*
 * Gson-mapped course record; every field is a String or Int, so Java serialization needs nothing
 * else to be Serializable.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the two prices are typed Int, while id, popularity, createTime and valid stay strings.
 * courseVideo here is one String, not the CourseVideo list that Chapter holds. Because Gson fills
 * fields by reflection, a missing key leaves a non-null String as null and an Int as 0.
 */
data class Course (

        @SerializedName("courseCoverPicture")
        val courseCoverPicture: String,

        @SerializedName("courseDetails")
        val courseDetails: String,

        @SerializedName("courseMajor")
        val courseMajor: String,

        @SerializedName("courseName")
        val courseName: String,

        @SerializedName("courseOriginalPrice")
        val courseOriginalPrice: Int,

        @SerializedName("coursePopularity")
        val coursePopularity: String,

        @SerializedName("coursePrice")
        val coursePrice: Int,

        @SerializedName("courseType")
        val courseType: String,

        @SerializedName("courseVideo")
        val courseVideo: String,

        @SerializedName("courseWorkType")
        val courseWorkType: String,

        @SerializedName("createTime")
        val createTime: String,

        @SerializedName("id")
        val id: String,

        @SerializedName("valid")
        val valid: String
): Serializable
