/*
 * Backs the sign-up form, which holds a subject text and two ID-card photo paths in LiveData. The
 * two select handlers only fire events for the screen to act on. commit checks the form and
 * uploads both photos one after the other. It then posts the subject, the two returned file URLs
 * and the stored user's id. Success fires showDialog; any other code shows the server's message
 * through showHintDialog.
 */
package com.norlator.zhongya.ui.sign

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignCommitViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val hot = MutableLiveData<Hot>()
    val registrationSubject = MutableLiveData<String>()
    /**
     * These two hold local file paths, not URLs: commit hands them to upFile, which reads the
     * files from disk.
     */
    val registrationCardPositive = MutableLiveData<String>()
    val registrationCardSite = MutableLiveData<String>()

    val goSelectCardPositive = SingleLiveEvent<Int>()
    val goSelectCardSite = SingleLiveEvent<Int>()
    val showDialog = SingleLiveEvent<Int>()
    val goWebView = SingleLiveEvent<Intent>()

    init {
        setTitleText("报名信息")
    }

    fun selectCardPositive(v: View) {
        goSelectCardPositive.call()
    }

    fun selectCardSite(v: View) {
        goSelectCardSite.call()
    }

    /**
     * The subject and both ID-card photos are required; the photos are uploaded first and their
     * URLs go into the registration.
     */
    fun commit(v: View) {
        // Null and empty both count as missing, but text of only spaces passes.
        if (registrationSubject.value.isNullOrEmpty() || registrationCardPositive.value.isNullOrEmpty() || registrationCardSite.value.isNullOrEmpty()) {
            ToastUtils.showLong("请填写完整...")
            return
        }
        launch(
            {
                // The loading indicator is dismissed on both exits below: the upload-failure
                // return and the end of the request.
                showLoading()
                // The uploads run in sequence, so the second starts only after the first has
                // returned its URL.
                val positiveUrl = upFile(registrationCardPositive.value!!)
                val siteUrl = upFile(registrationCardSite.value!!)
                // If either upload gives no URL, nothing is registered, even when the other upload
                // succeeded.
                if (positiveUrl.isNullOrEmpty() || siteUrl.isNullOrEmpty()) {
                    dismissLoading()
                    ToastUtils.showLong("上传图片失败...")
                    return@launch
                }

                val params = HashMap<String, String>()
                params["registrationSubject"] = registrationSubject.value.toString()
                params["registrationCardPositive"] = positiveUrl
                params["registrationCardSite"] = siteUrl
                // A stored user is required here; if load() gives null, the !! throws inside the
                // launched block.
                params["userId"] = UserInfoManager.load()!!.userId
                val result = repository.postInsRegistrationInformation(params)
                dismissLoading()
                // A code of 0 means success; any other code carries a message to show.
                if (result.code == 0) {
                    showDialog.call()
                } else {
                    showHintDialog.value = result.msg
                }
            }, {
            })
    }

    /**
     * Sends the file as one multipart part named "file" under the file's own name, next to an
     * empty map of text fields. It returns the fileUrl the server reports, which may be null.
     */
    private suspend fun upFile(photoPath: String): String? {
        val file = File(photoPath)
        val params = HashMap<String, RequestBody>()

        // Only the built parts are kept and passed on, so the form type set on the builder does
        // not travel with them.
        val parts = MultipartBody.Builder()
            .addFormDataPart(
                "file",
                file.name,
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            )
            .setType(MultipartBody.FORM)
            .build().parts()

        val result = repository.postImageUpload(params, parts)
        return result.data.fileUrl
    }
}
