/*
 * Shows the signed-in user's own recruitment records and turns row taps into one-shot events for
 * the screen. Setup sets the title and fetches at once. The adapter wraps jobMyList, so each fetch
 * refills that same list and then notifies. A successful delete refetches the whole list rather
 * than removing the row locally, and any non-zero code shows the server message instead.
 */
package com.norlator.zhongya.ui.job

import android.app.Application
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class JobMyViewModel(app: Application, repository: DefaultRepository) : BaseToolbarViewModel(app, repository) {
    val showDeleteDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val goEditActivity: SingleLiveEvent<Record> = SingleLiveEvent()

    val jobMyList: ArrayList<Record> = ArrayList()

    /**
     * The one-argument onClick posts the row's id. The two-argument one ignores orderId and posts
     * the whole Record.
     */
    val jobMyAdapter = JobMyAdapter(jobMyList, object : ItemCallback {
        override fun onClick(position: Int) {
            showDeleteDialog.value = jobMyList[position].id
        }

        override fun onClick(position: Int, orderId: String) {
            goEditActivity.value= jobMyList[position]
        }
    })

    init {
        setTitleText("我的招聘")
        getUserRecruit()
    }

    fun getUserRecruit() {
        launch({
            showLoading()
            val param=HashMap<String, String>()
            // The !! throws if load() returns null.
            param["userId"]=UserInfoManager.load()!!.userId
            val t =repository.getUserRecruit(param)
            dismissLoading()
            if (t.code == 0) {
                // Clearing and refilling in place keeps the same instance the adapter reads.
                jobMyList.clear()
                jobMyList.addAll(t.data)
                jobMyAdapter.notifyDataSetChanged()
            } else {
                showHintDialog.value =t.msg
            }
        }, {

        })
    }

    fun postDelUserRecruit(id: String) {
        launch({
            showLoading()
            val param=HashMap<String, String>()
            param["recruitId"]=id
            val t =repository.postDelUserRecruit(param)
            dismissLoading()
            if (t.code == 0) {
                getUserRecruit()
            } else {
                showHintDialog.value =t.msg
            }
        }, {

        })
    }
}
