/*
 * Holds the data payload of PayEndResult as two lists, detail and sum.
 */
package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName

data class PayEndData(
    @SerializedName("detail")
    val detail: List<Detail>,
    @SerializedName("sum")
    val sum: List<Sum>
)
