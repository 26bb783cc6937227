/*
 * Gson-mapped index response extending BaseResponseNoT, adding an iccid, a tk_status code and the
 * IndexItem rows.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * tk_status keeps its JSON-style name as the Kotlin property.
 */
data class IndexResult(
    @SerializedName("iccid")
    val iccid: String,
    @SerializedName("tk_status")
    val tk_status: Int,
    @SerializedName("list")
    val list: List<IndexItem>
):BaseResponseNoT()
