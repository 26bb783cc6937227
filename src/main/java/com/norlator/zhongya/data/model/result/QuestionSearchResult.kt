/*
 * Wraps a JSON records array of QuestionResult items, and both types are Serializable.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuestionSearchResult(
  @SerializedName("records")
  val records: List<QuestionResult>
): Serializable
