/*
 * Describes a card's package listing, adding card info, the iccid and package items to what
 * BaseResponseNoT holds.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * package is a Kotlin keyword, so the property is named packageX and bound to that key through
 * SerializedName.
 */
data class Package1Result(
    @SerializedName("card_info")
    val cardInfo: CardInfo,
    @SerializedName("iccid")
    val iccid: String,
    @SerializedName("package")
    val packageX: List<PackageItem>
) : BaseResponseNoT()
