/*
 * Holds the form state of the company-verification screen and submits it in two network steps. The
 * activity observes goSelectPhoto to open the picker and writes the chosen file into photoPath.
 * commit first uploads that file through upFile. It then posts the returned URL, the company name
 * and phone, and the stored user id to the company authentication endpoint, and reports the
 * outcome through showHintDialog.
 */
package com.norlator.zhongya.ui.job

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompanyViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    /**
     * The Int value carries nothing; call() just fires the event the activity listens for.
     */
    val goSelectPhoto = SingleLiveEvent<Int>()
    val photoPath = SingleLiveEvent<String>()
    val companyName = SingleLiveEvent<String>()
    val companyTel = SingleLiveEvent<String>()


    init {
        setTitleText("企业认证")
    }

    fun selectPhoto(v: View) {
        goSelectPhoto.call()
    }

    /**
     * All three fields must be non-empty before any network work starts; otherwise a toast asks
     * the user to complete the form.
     */
    fun commit(v: View) {
        if (photoPath.value.isNullOrEmpty() || companyName.value.isNullOrEmpty() || companyTel.value.isNullOrEmpty()) {
            ToastUtils.showLong("请填写完整...")
            return
        }
        launch(
            {
                showLoading()
                // The check before launch already rejected a null or empty photoPath, which this
                // !! relies on.
                val picUrl = upFile(photoPath.value!!)
                // A missing URL ends the submission and closes the loading indicator, so the form
                // is never posted without a picture.
                if (picUrl.isNullOrEmpty()) {
                    dismissLoading()
                    ToastUtils.showLong("上传图片失败...")
                    return@launch
                }

                val params = HashMap<String, String>()
                params["companyPic"] = picUrl
                params["companyName"] = companyName.value.toString()
                params["companyTel"] = companyTel.value.toString()
                params["userId"] = UserInfoManager.load()!!.userId
                val result = repository.postCompanyAuthentication(params)
                dismissLoading()
                // Code 0 counts as success; any other code shows the server's msg in the same hint
                // dialog.
                if (result.code == 0) {
                    showHintDialog.value = "企业认证提交完成"
                } else {
                    showHintDialog.value = result.msg
                }
            }, {
            })
    }

    private suspend fun upFile(photoPath: String): String? {
        val file = File(photoPath)
        val params = HashMap<String, RequestBody>()

        // Sends the file as a single multipart form part named file, under the file's own name.
        // Only the part list is kept and passed along with params, which holds no entries here.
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
