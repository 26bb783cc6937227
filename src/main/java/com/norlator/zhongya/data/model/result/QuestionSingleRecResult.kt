/*
 * Pairs a questionType string with an integer conductCount, which Gson leaves at 0 when its key is
 * absent.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class QuestionSingleRecResult(
  @SerializedName("conductCount")
  val conductCount: Int,
  @SerializedName("questionType")
  val questionType: String
)
