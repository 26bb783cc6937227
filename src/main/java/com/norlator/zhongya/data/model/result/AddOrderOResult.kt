package com.norlator.zhongya.data.model.result

import com.norlator.zhongya.data.model.BaseResponseNoT

/**
 * Response carrying order_id; with no annotation, the property name is the JSON key.
 */
data class AddOrderOResult(
    var order_id: String
) : BaseResponseNoT()
