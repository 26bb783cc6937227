/*
 * Gson-mapped chapter of a course, carrying its name, source course, id and list of CourseVideo
 * entries; Java serialization also needs each CourseVideo to be Serializable.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves a non-null property
 * holding null.
 */
data class Chapter (

        @SerializedName("chapterName")
        val chapterName: String,

        @SerializedName("courseVideo")
        val courseVideo: List<CourseVideo>,

        @SerializedName("fromCourse")
        val fromCourse: String,

        @SerializedName("id")
        val id: Int
): Serializable
