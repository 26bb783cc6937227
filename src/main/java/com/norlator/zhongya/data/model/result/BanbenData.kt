package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Gson record of banbenhao, is_force and apk_url; is_force arrives as an Int, not a Boolean.
 */
data class BanbenData(
    @SerializedName("banbenhao")
    val banbenhao: Int,
    @SerializedName("is_force")
    val is_force: Int,
    @SerializedName("apk_url")
    val apk_url: String
)
