/*
 * Wrapper for a JSON object whose "userInfo" key holds a UserInfo.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class UserInfoResult(
    @SerializedName("userInfo")
    val userInfo: UserInfo
)
