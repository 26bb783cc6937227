/*
 * Key strings held in a companion object, plus getUserVip. getUserVip asks the repository for a
 * user's VIP status inside the view model's launch helper. On a success code it stores the
 * returned data in the default SPUtils store under IS_VIP.
 */
package com.norlator.zhongya.utils

import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.ui.base.BaseViewModel

class Constants1 {
    companion object{

        const val COURSES = "courses"
        const val RecruitStatus = "RecruitStatus"

        const val SHUNXULIANXI = "shunXuLianXi"
        const val VIPQuestionPStatus = "VIPQuestionPStatus"

        const val USER = "USER"

        const val SHUN_XU_LIAN_TI_COUNT = "shunXuLianTiCount"

        const val LAST_TEST_TIME = "lastTestTime"

        const val IS_VIP = "isVip" //vip用户
        const val YIDUN_B_ID = "YOUR_YIDUN_BUSINESS_ID" //易盾key

        const val BO_FANG_KAI_GUAN = "boFangKaiGuan" //播放开关
        const val XIA_ZAI_KAI_GUAN = "xiaZaiKaiGuan" // 下载开关

        fun getUserVip(vm: BaseViewModel, userId: String?) {
            vm.launch({
                // A null userId is sent as the text "null" because of toString().
                var success = vm.repository.getUserVip(mapOf("userId" to userId.toString()))
                if (success.code == Constants.SUCCESS_CODE) {

                    SPUtils.getInstance().put(IS_VIP,success.data)

                }
            }, {
            })
        }
    }
}
