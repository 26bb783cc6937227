package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//课程——课程分类——课程信息
data class Course2Result(
    @SerializedName("chapters")
    val chapters: List<Chapter>,
    @SerializedName("courseCover")
    val courseCover: String,
    @SerializedName("courseDetails")
    val courseDetails: String,
    @SerializedName("courseMajor")
    val courseMajor: String,
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("courseOriginalPrice")
    val courseOriginalPrice: String,
    @SerializedName("coursePopularity")
    val coursePopularity: String,
    @SerializedName("coursePrice")
    val coursePrice: String,
    @SerializedName("courseType")
    val courseType: String,
    @SerializedName("courseWorkType")
    val courseWorkType: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("majorName")
    val majorName: Any,
    @SerializedName("valid")
    val valid: String,
    @SerializedName("pstatus")
    val pstatus: Boolean,
    @SerializedName("workTypeName")
    val workTypeName: Any
): Serializable
