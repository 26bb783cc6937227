/*
 * Check-in response adding a mutable card string to BaseResponseNoT's fields.
 */
package com.norlator.zhongya.data.model.result

import com.norlator.zhongya.data.model.BaseResponseNoT

data class CheckinResult(
        var card:String
):BaseResponseNoT()
