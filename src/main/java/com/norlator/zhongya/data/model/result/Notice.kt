package com.norlator.zhongya.data.model.result

// 消息
data class Notice(
    val created_at: String,
    val iccid: String,
    val id: Int,
    val mess_content: String,
    val mess_title: String
)
