package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

//课程——课程分类
data class CourseResult(
    @SerializedName("chapterName")
    val chapterName: String,
    @SerializedName("course")
    val course: List<Course>,
    @SerializedName("id")
    val id: Int
)
