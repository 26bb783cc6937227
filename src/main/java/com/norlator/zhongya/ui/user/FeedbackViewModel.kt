/*
 * Holds the feedback text and phone number bound from the form and checks that both are filled. It
 * then posts them with the stored user id to the repository and signals the screen: showDialog on
 * success, or showHintDialog with the server message otherwise.
 */
package com.norlator.zhongya.ui.user

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent
import java.util.HashMap

class FeedbackViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {
    val content = MutableLiveData("")
    val phone = MutableLiveData("")

    val showDialog = SingleLiveEvent<Int>()

    init {
        setTitleText("意见反馈")
    }

    fun commit(v: View) {
        // Both fields start as empty strings, so submitting an untouched form stops here with a
        // toast.
        if (content.value.isNullOrEmpty() || phone.value.isNullOrEmpty()) {
            ToastUtils.showLong("请完整填写...")
            return
        }
        launch({
            val map = HashMap<String, String>()
            map["feedbackInfo"] = content.value.toString()
            map["userId"] = UserInfoManager.load()!!.userId
            map["tel"] = phone.value.toString()
            val t = repository.postFeedback(map)
            // Only a code of 0 counts as success.
            if (t.code == 0) {
                showDialog.call()
            } else {
                showHintDialog.value = t.message
            }
        }) {}
    }
}
