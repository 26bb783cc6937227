/*
 * Describes one major as read from JSON; certificateFee stays a String, so any amount arrives
 * unparsed.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * lssuingAuthority is bound to the JSON key spelled the same way, so both must change together.
 */
data class MajorResult(
    @SerializedName("certificateFee")
    val certificateFee: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("lssuingAuthority")
    val lssuingAuthority: String,
    @SerializedName("majorName")
    val majorName: String,
    @SerializedName("majorPic")
    val majorPic: String,
    @SerializedName("majorRegistrationProcess")
    val majorRegistrationProcess: String
)
