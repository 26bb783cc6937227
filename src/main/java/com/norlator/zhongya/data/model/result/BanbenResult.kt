package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * Response whose JSON data object is read into banbenData; extends BaseResponseNoT.
 */
data class BanbenResult(
    @SerializedName("data")
    val banbenData: BanbenData
) : BaseResponseNoT()
