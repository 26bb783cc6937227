/*
 * Defines a read-only record that Gson fills from a JSON object, with each SerializedName pinning
 * a snake_case key to a camelCase property. Annotations that repeat the property name, such as
 * gprsLeft, keep the JSON key fixed even if the property is renamed later. Every property is a
 * val, so changed values require copy().
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * Amounts, traffic figures and times are kept as String, so callers must parse them before doing
 * arithmetic. Because Gson can build the object without calling this constructor, a missing key
 * leaves its non-null property holding null.
 */
data class CardInfo(
    @SerializedName("carrier_id")
    val carrierId: Int,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("first_time")
    val firstTime: String,
    @SerializedName("gprsLeft")
    val gprsLeft: String,
    @SerializedName("gprsReal")
    val gprsReal: String,
    @SerializedName("gprsTotal")
    val gprsTotal: String,
    @SerializedName("gprsUsed")
    val gprsUsed: String,
    @SerializedName("iccid")
    val iccid: String,
    @SerializedName("iccid_19")
    val iccid19: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_realname")
    val isRealname: Int,
    @SerializedName("meal")
    val meal: String,
    @SerializedName("meal_id")
    val mealId: Int,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("num")
    val num: Int,
    @SerializedName("offset")
    val offset: String,
    @SerializedName("operator_id")
    val operatorId: Int,
    @SerializedName("partner_id")
    val partnerId: Int,
    @SerializedName("price")
    val price: String,
    @SerializedName("range_end")
    val rangeEnd: String,
    @SerializedName("range_start")
    val rangeStart: String,
    @SerializedName("ratio")
    val ratio: String,
    @SerializedName("rent_id")
    val rentId: Int,
    @SerializedName("shoppor_id")
    val shopporId: Int,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
