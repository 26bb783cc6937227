/*
 * Gson-mapped single row of the index list, holding an id, ssid and time text.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * The JSON key iccid_19 is bound to the Kotlin name iccid19 through SerializedName.
 */
data class IndexItem(
    @SerializedName("iccid_19")
    val iccid19: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ssid")
    val ssid: String,
    @SerializedName("time")
    val time: String
)
