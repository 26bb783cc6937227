/*
 * Keeps the search screen's state. questionName holds the query text. search() asks the repository
 * for the first page of up to 30 matching questions. It then replaces the contents of the list the
 * adapter shares and notifies the adapter, or shows a hint dialog.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class QuestionSearchViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {
    val goDetail = SingleLiveEvent<Bundle>()
    val questionName = MutableLiveData<String>("")
    val itemCallBack = object : ItemCallback {

    }

    val list = ArrayList<QuestionResult>()
    /**
     * The adapter holds this same list, so each change to list must be followed by a notify call.
     */
    val adapter = QuestionSearchAdapter(list, itemCallBack)

    init {
        setTitleText("文字搜题")
    }

    fun search(v: View) {
        KeyboardUtils.hideSoftInput(v)
        // A null or empty query shows a toast and sends no request.
        if (questionName.value.isNullOrEmpty()) {
            ToastUtils.showLong("请输入题目名称...")
            return
        }
        launch({
            showLoading()
            val params = HashMap<String, String>()
            params["questionName"] = questionName.value.toString()
            // Only page 1 is requested, so at most 30 results are shown.
            params["limit"] = "30"
            params["page"] = "1"
            val result = repository.getQuestionByName(params)
            // Loading is dismissed as soon as a response returns, before its code is checked.
            dismissLoading()
            // Code 0 counts as success. Any other code shows msg and leaves the previous results
            // in place.
            if (result.code == 0) {
                list.clear()
                list.addAll(result.data.records)
                // An empty result still clears the old rows on screen and also shows a no-match
                // hint.
                if (list.isEmpty()) {
                    showHintDialog.value = "无此题目..."
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyDataSetChanged()
                }
            } else {
                showHintDialog.value = result.msg
            }
        }, {

        })
    }
}
