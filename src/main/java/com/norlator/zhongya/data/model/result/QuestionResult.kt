/*
 * Holds one question as Gson decodes it, with every field, including id and level, typed as
 * String, and it implements Serializable so a whole instance can go through Java serialization.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these non-null properties reflectively, so a key missing from the JSON leaves null in
 * a String that Kotlin treats as non-null.
 */
data class QuestionResult(
  @SerializedName("createTime")
  val createTime: String,
  @SerializedName("id")
  val id: String,
  @SerializedName("questionAnalysis")
  val questionAnalysis: String,
  @SerializedName("questionKey")
  val questionKey: String,
  @SerializedName("questionLabel")
  val questionLabel: String,
  @SerializedName("questionLevel")
  val questionLevel: String,
  @SerializedName("questionMajor")
  val questionMajor: String,
  @SerializedName("questionMultipleChoice")
  val questionMultipleChoice: String,
  @SerializedName("questionName")
  val questionName: String,
  @SerializedName("questionOption")
  val questionOption: String,
  @SerializedName("questionPic")
  val questionPic: String,
  @SerializedName("questionSteam")
  val questionSteam: String,
  @SerializedName("questionType")
  val questionType: String,
  @SerializedName("questionWorkType")
  val questionWorkType: String,
  @SerializedName("valid")
  val valid: String
): Serializable
