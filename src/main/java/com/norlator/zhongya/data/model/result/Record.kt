/*
 * Holds one recruitment entry as Gson decodes it from JSON, binding each property through
 * @SerializedName to the JSON key of the same name.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, including price, status, timestamps and valid, stays a String; Serializable lets
 * instances go through Java object serialization.
 */
data class Record(
    @SerializedName("companyName")
    val companyName: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("recruitInfo")
    val recruitInfo: String,
    @SerializedName("recruitName")
    val recruitName: String,
    @SerializedName("recruitPhone")
    val recruitPhone: String,
    @SerializedName("recruitPrice")
    val recruitPrice: String,
    @SerializedName("recruitStatus")
    val recruitStatus: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("valid")
    val valid: String
): Serializable
