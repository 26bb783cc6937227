/*
 * Carries the record held in LoginResult.data, which Gson fills from the JSON keys named in
 * @SerializedName. Every field is non-null in Kotlin and has no default, and createtime and
 * updatetime stay plain Strings with no date parsing.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * valid is an Int, not a Boolean, so its value passes through exactly as the JSON gives it.
 */
data class LoginData(
    @SerializedName("account")
    val account: String,
    @SerializedName("createtime")
    val createtime: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("prepare1")
    val prepare1: String,
    @SerializedName("prepare2")
    val prepare2: String,
    @SerializedName("prepare3")
    val prepare3: String,
    @SerializedName("qrcodeId")
    val qrcodeId: String,
    @SerializedName("salt")
    val salt: String,
    @SerializedName("stationcode")
    val stationcode: String,
    @SerializedName("stationname")
    val stationname: String,
    @SerializedName("substationcode")
    val substationcode: String,
    @SerializedName("updatetime")
    val updatetime: String,
    @SerializedName("valid")
    val valid: Int
)
