package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

//模拟考试结果
data class ExamResult(
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("totalScore")
    val totalScore: String,
    @SerializedName("useTime")
    val useTime: String
)
