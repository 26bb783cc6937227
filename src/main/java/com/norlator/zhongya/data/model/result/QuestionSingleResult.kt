/*
 * Holds four integer counts keyed by question kind, and the JSON key QA maps to the property qA.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class QuestionSingleResult(
  @SerializedName("judge")
  val judge: Int,
  @SerializedName("multiple")
  val multiple: Int,
  @SerializedName("QA")
  val qA: Int,
  @SerializedName("single")
  val single: Int
)
