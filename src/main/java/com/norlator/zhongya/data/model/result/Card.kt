/*
 * Holds one card record whose property names are snake_case JSON-style keys used directly, without
 * annotations; end_time, gprsUsed and syll stay reassignable after construction.
 */
package com.norlator.zhongya.data.model.result

data class Card(
    val carrier_id: Int,
    var end_time: String,
    val gprsTotal: String,
    var gprsUsed: String,
    val iccid: String,
    val is_realname: Int,
    val meal: String,
    val meal_id: Int,
    val offset: String,
    val operator_id: Int,
    val ratio: String,
    val start_time: String,
    val status: Int,
    var syll: String
)
