/*
 * Holds one order as read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

/**
 * commodityInfo, payTime and payType are typed Any, so Gson fills them with whatever JSON shape
 * arrives, such as a map, string or number, and callers must cast before use.
 */
data class OrderResult(
    @SerializedName("commodityId")
    val commodityId: String,// 商品id
    @SerializedName("commodityInfo")
    val commodityInfo: Any,//商品信息
    @SerializedName("commodityName")
    val commodityName: String,// 商品名称
    @SerializedName("commodityType")
    val commodityType: String,// 商品类型
    @SerializedName("createTime")
    val createTime: String,// 下单时间
    @SerializedName("orderNo")
    val orderNo: String,// 订单号
    @SerializedName("orderPrice")
    val orderPrice: Float, // 订单金额
    @SerializedName("orderStatus")
    val orderStatus: String,//订单状态
    @SerializedName("payTime")
    val payTime: Any,//支付时间
    @SerializedName("payType")
    val payType: Any, //支付方式
    @SerializedName("userId")
    val userId: String // 用户id
)
