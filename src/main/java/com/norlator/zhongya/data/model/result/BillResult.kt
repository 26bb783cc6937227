package com.norlator.zhongya.data.model.result

import com.google.gson.annotations.SerializedName
import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * Response whose JSON records array becomes a list of RecordOld; extends BaseResponseNoT.
 */
data class BillResult(
    @SerializedName("records")
    val records: List<RecordOld>
) : BaseResponseNoT()
