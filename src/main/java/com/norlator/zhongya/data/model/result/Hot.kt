/*
 * Gson-mapped record for one major or certificate entry: its fee, full mark, pass value, issuing
 * body, picture, registration steps and a nested list of Level entries.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so serializing a whole entry also requires each Level in its list to be
 * serializable.
 */
data class Hot(
    @SerializedName("certificateFee")
    val certificateFee: String,
    @SerializedName("fullMark")
    val fullMark: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("issuingAuthority")
    val issuingAuthority: String,
    @SerializedName("majorName")
    val majorName: String,
    @SerializedName("majorPic")
    val majorPic: String,
    @SerializedName("majorRegistrationProcess")
    val majorRegistrationProcess: String,
    @SerializedName("pass")
    val pass: String,
    @SerializedName("level")
    val level: List<Level>
):Serializable
