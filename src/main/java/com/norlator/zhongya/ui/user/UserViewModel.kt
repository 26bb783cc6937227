/*
 * Holds the user screen's state and the click handlers that the layout binds to. Each handler does
 * one of three things: it raises a one-off event that UserFragment observes in order to navigate,
 * it calls the base class's startActivity directly, or it builds an Intent with title and url
 * extras for the about screen. userInfo starts from UserInfoManager's stored value and changes
 * only through refreshUserInfo, which the fragment calls after a successful edit. goServices shows
 * a bottom sheet that lets the user dial the hotline or copy the chat ID and open WeChat.
 */
package com.norlator.zhongya.ui.user

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class UserViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {

    /**
     * The Int payload carries nothing; call() only signals the fragment.
     */
    val goUserEdit = SingleLiveEvent<Int>()
    val goMyCourse = SingleLiveEvent<Int>()
    val goMyOrder = SingleLiveEvent<Int>()
    val startWeChat = SingleLiveEvent<Int>()
    val goAboutActivity = SingleLiveEvent<Intent>()

    /**
     * Loaded once when the view model is built. Later changes to the stored info appear only after
     * refreshUserInfo runs. The type is nullable, so the layout must handle a null user.
     */
    val userInfo = MutableLiveData<UserInfo?>(UserInfoManager.load())

    fun goEditUser(v: View) {
        goUserEdit.call()
    }

    fun goMyCourse(v: View) {
        goMyCourse.call()
    }

    fun goMyOrder(v: View) {
        goMyOrder.call()
    }

    fun goSetting(v: View) {
        startActivity(SettingActivity::class.java)
    }

    fun goFeedback(v: View) {
        startActivity(FeedbackActivity::class.java)
    }

    fun refreshUserInfo() {
        userInfo.value = UserInfoManager.load()
    }

    fun zhengce(v: View){
        val intent = Intent()
        intent.putExtra("title","《隐私政策》")
        intent.putExtra("url","http://203.0.113.10:8811/upload/data/zhengce.html")
        // The Intent has no target class yet; the fragment's observer sets AboutActivity before
        // starting it.
        goAboutActivity.value = intent
    }

    fun xieyi(v: View){
        val intent = Intent()
        intent.putExtra("title","《用户协议》")
        intent.putExtra("url","http://203.0.113.10:8811/upload/data/xieyi.html")
        goAboutActivity.value = intent
    }

    fun goServices(v: View) {
        val phone = "13000000000"
        val weChat = "wx_service_demo"
        val items = arrayListOf("客服热线：$phone", "微信：$weChat")
        MaterialDialog(v.context, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            title(text = "人工客服工作时间\n周一至周五9:00至21:30")
            // index follows the order of items: 0 is the hotline entry and 1 is the chat ID entry.
            listItems(items = items) { _, index, _ ->
                when (index) {
                    0 -> PhoneUtils.dial(phone)
                    1 -> {
                        ClipboardUtils.copyText(weChat)//复制到剪贴板
                        ToastUtils.showLong("客服微信号已复制到剪贴板")
                        //跳转到微信
                        startWeChat.call()
                    }
                }
                // Closes the sheet after either choice.
                dismiss()
            }
            negativeButton(text = "取消")
        }
    }

}
