package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * Response whose JSON data object is read into aboutData; extends BaseResponseNoT.
 */
data class AboutResult(
    @SerializedName("data")
    val aboutData: AboutData
) : BaseResponseNoT()
