/*
 * Backs the sign-up detail screen by holding the selected Hot and turning two button clicks into
 * Material dialogs. commit shows the sign-up notice and, only when the user taps agree, packs the
 * current hot into a Bundle and posts it on goCommit. goServices shows a bottom sheet with a phone
 * line and a WeChat id, then acts on the row tapped. The two SingleLiveEvent fields carry one-shot
 * signals for an observer to act on, since the view model holds no screen.
 */
package com.norlator.zhongya.ui.sign

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class SignDetailViewModel(application: Application, repository: DefaultRepository) :
        BaseToolbarViewModel(application, repository) {

    init {
        setTitleText("报名详情")
    }

    /**
     * Nothing here assigns this, so commit packs whatever value is set elsewhere, or null if none
     * is set.
     */
    val hot = MediatorLiveData<Hot>()
    val goCommit = SingleLiveEvent<Bundle>()
    val startWeChat = SingleLiveEvent<Int>()

    fun commit(v: View) {
        val dialog = MaterialDialog(v.context)
        dialog.title(text = "报名须知，资费说明")
        dialog.message(
                text = "1、报名前请仔细阅读报名须知及注意事项，请注\n意加粗文字，并点击“我同意”。\n2、在网上报名预约前，须先完善填报个人信息。\n缴费成功并完成规定学时后，可预约参加考试。\n3、考生按要求上传证件照(上传本人近期免冠一寸\n白底照片，及身份证正反面照片)。\n4、复审换证考生需在证件到期日期前3个月左右报名，并上传本人原证件。\n5、报名(即缴费)成功之后，报名信息不能更改，所缴纳费用也不可退回。\n6、报名成功后，平台会在24小时内进行电话回复确认信息，请保持电话畅通。\n7、平台会为报名成功者开通相关科目题库，请及\n时下载(对应软件APP根据软件修改)并关注题库开\n通情况，无需另行付费。\n8、安监局:考试合格后，考生可在1-7个工作日内\n领取证件(可自取或顺丰到付):质监局:考试合格后\n45天左右出证(可自取或顺丰到付)。\n9、报名后72小时之内可无理由退费，72小时后报名信息会进入考试中心，将不可退费。\n"
        )
        dialog.positiveButton(text = "我同意") {
            val bundle = Bundle()
            // Hot goes in as a Serializable under the key "hot", so a receiver must read it back
            // with that same key.
            bundle.putSerializable("hot", hot.value)
            goCommit.value = bundle
        }
        dialog.show()
    }

    fun goServices(v: View) {
        val phone = "10000000000"
        val weChat = "service_wechat"
        val items = arrayListOf<String>("客服热线：${phone}", "微信：${weChat}")
        val servicesDialog = MaterialDialog(v.context, BottomSheet(LayoutMode.WRAP_CONTENT))
        servicesDialog.title(text = "人工客服工作时间\n周一至周五9:00至21:30")
        // Index 0 dials the phone number, index 1 copies the WeChat id, shows a toast and fires
        // startWeChat. Any other index does nothing, and the sheet is dismissed in every case.
        servicesDialog.listItems(items = items) { dialog, index, text ->
            when (index) {
                0 -> PhoneUtils.dial(phone)
                1 -> {
                    ClipboardUtils.copyText(weChat)
                    ToastUtils.showLong("客服微信号已复制到剪贴板")
                    // The event carries no payload; observers only learn that the id was copied.
                    startWeChat.call()
                }
            }
            dialog.dismiss()
        }
        servicesDialog.negativeButton(text = "取消")
        servicesDialog.show()
    }
}
