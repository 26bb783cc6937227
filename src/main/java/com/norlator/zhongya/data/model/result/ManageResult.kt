/*
 * Response model extending BaseResponseNoT; with no @SerializedName, Gson matches JSON keys to
 * these snake_case property names exactly.
 */
package com.norlator.zhongya.data.model.result

import com.norlator.zhongya.data.model.BaseResponseNoT

data class ManageResult(
    val card: Card,
    val notice: Notice,
    val show_about: Int,
    val kf_status: Int,
    val kf_phone: String,//电话
    val an_name: String//名字
) : BaseResponseNoT()
