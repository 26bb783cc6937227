/*
 * Gson maps JSON onto this immutable data class, with each @SerializedName key matching its
 * property name, and the three question fields arrive as strings rather than numbers.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class QuestionDayRecordResult(
  @SerializedName("createTime")
  val createTime: String,
  @SerializedName("dayStatus")
  val dayStatus: Boolean,
  @SerializedName("questionCount")
  val questionCount: String,
  @SerializedName("questionFalse")
  val questionFalse: String,
  @SerializedName("questionTestCount")
  val questionTestCount: String,
  @SerializedName("updateTime")
  val updateTime: String
)
