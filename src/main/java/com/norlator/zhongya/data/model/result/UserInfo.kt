/*
 * Gson-mapped profile record for one user, with one String property per JSON key named in its
 * annotations. It implements Serializable so the whole record can go through Java serialization.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All sixteen properties are mutable and declared non-null, yet Gson fills fields reflectively and
 * does not check Kotlin nullability, so an absent key can leave null behind. Data-class equality
 * and hashCode cover every property, so changing one alters both.
 */
data class UserInfo(
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("idfa")
    var idfa: String,
    @SerializedName("userCity")
    var userCity: String,
    @SerializedName("userHeadPortrait")
    var userHeadPortrait: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("userIp")
    var userIp: String,
    @SerializedName("userLevel")
    var userLevel: String,
    @SerializedName("userMajor")
    var userMajor: String,
    @SerializedName("userMarket")
    var userMarket: String,
    @SerializedName("majorName")
    var majorName: String,
    @SerializedName("userMobile")
    var userMobile: String,
    @SerializedName("userNickname")
    var userNickname: String,
    @SerializedName("userType")
    var userType: String,
    @SerializedName("userUuid")
    var userUuid: String,
    @SerializedName("userWorkType")
    var userWorkType: String,
    @SerializedName("varid")
    var varid: String
) : Serializable
