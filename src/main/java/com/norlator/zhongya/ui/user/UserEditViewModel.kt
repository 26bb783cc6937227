/*
 * Backs a profile-editing screen that starts from the user info stored by UserInfoManager and lets
 * the user change the nickname or the head portrait. A nickname comes from an input dialog. A head
 * portrait is picked by whoever observes goSelectPhoto, which must set photoPath before calling
 * uploadHeadPortrait. Both paths send the full user record through postUpdateUser. On code 0 they
 * update the LiveData, persist it and fire setResult, and otherwise show the server message.
 */
package com.norlator.zhongya.ui.user

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserEditViewModel(application: Application, repository: DefaultRepository) :
        BaseToolbarViewModel(application, repository) {

    /**
     * Later methods dereference this value with !!, so the loaded user info is required to be
     * non-null.
     */
    val userInfo = MutableLiveData(UserInfoManager.load())

    val photoPath = SingleLiveEvent<String>()
    val setResult = SingleLiveEvent<Int>()
    val goSelectPhoto = SingleLiveEvent<Int>()

    init {
        setTitleText("编辑资料")
    }

    fun editHeadPortrait(v: View) {
        goSelectPhoto.call()
    }

    fun editNickname(v: View) {
        val context = v.context
        // Captured by the input callback; if that callback never runs, the positive button uploads
        // this initial value.
        var newNickname = ""
        MaterialDialog(context)
                .input(hint = "请输入新的昵称", maxLength = 12) { _, text ->
                    newNickname = text.toString()
                }
                .negativeButton(text = "取消")
                .positiveButton(text = "确定") {
                    LogUtils.d(newNickname)
                    uploadNickname(newNickname)
                }
                .show()
    }

    private fun uploadNickname(newNickname: String) {
        launch({
            showLoading()
            // All three fields are sent, so the current head portrait is resent unchanged
            // alongside the new nickname.
            val map = HashMap<String, String>().apply {
                put("userId", userInfo.value!!.userId)
                put("userHeadPortrait", userInfo.value!!.userHeadPortrait)
                put("userNickname", newNickname)
            }
            val t = repository.postUpdateUser(map)
            dismissLoading()
            if (t.code == 0) {
                userInfo.value?.userNickname = newNickname
                // The same instance was mutated in place, so reposting it is what notifies
                // observers of the change.
                userInfo.postValue(userInfo.value)
                UserInfoManager.save(userInfo.value!!)
                setResult.call()
            } else showHintDialog.value = t.msg
        }, {
        })
    }

    fun uploadHeadPortrait() {
        launch({
            showLoading()
            val s = upFile()
            // A null or empty URL from upFile counts as a failed upload; loading is dismissed
            // before the toast and early return.
            if (s.isNullOrEmpty()) {
                dismissLoading()
                ToastUtils.showLong("上传图片失败...")
                return@launch
            } else {
                val map = HashMap<String, String>().apply {
                    put("userId", userInfo.value!!.userId)
                    put("userHeadPortrait", s)
                    put("userNickname", userInfo.value!!.userNickname)
                }
                val t = repository.postUpdateUser(map)
                dismissLoading()
                if (t.code == 0) {
                    userInfo.value?.userHeadPortrait = s
                    userInfo.postValue(userInfo.value)
                    UserInfoManager.save(userInfo.value!!)
                    setResult.call()
                } else showHintDialog.value = t.msg
            }
        }, {

        })
    }

    private suspend fun upFile(): String {
        // Throws if photoPath was never set.
        val file = File(photoPath.value!!)
        val map = HashMap<String, RequestBody>()
        val builder = MultipartBody.Builder()
        // Builds a single form part named file; the map passed with it stays empty.
        val body = builder.addFormDataPart("file", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .setType(MultipartBody.FORM)
                .build()
        val list = body.parts()
        val result = repository.postImageUpload(map, list)
        // This URL becomes the new userHeadPortrait sent in the update.
        return result.data.fileUrl
    }


}
