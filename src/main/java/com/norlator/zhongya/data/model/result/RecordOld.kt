/*
 * Maps snake_case JSON keys onto camelCase properties through Gson; monNum decodes as an Int,
 * while money and updatedAt stay String.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class RecordOld(
    @SerializedName("meal_name")
    val mealName: String,
    @SerializedName("mon_num")
    val monNum: Int,
    @SerializedName("money")
    val money: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
