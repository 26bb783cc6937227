/*
 * Backs a job detail screen: `record` holds the job on display, and `jobList` holds other postings
 * from the same company, shown through `jobAdapter`. Both `call` and `getOtherRecruit` read
 * `record.value` with `!!`, so `record` must be set before either runs. `getOtherRecruit` queries
 * the repository by the company name, then refills `jobList` and refreshes the adapter. Tapping a
 * row publishes that row's Record on `goJobDetail`.
 */
package com.norlator.zhongya.ui.job

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.PhoneUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class JobDetailViewModel(application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {


    val record = SingleLiveEvent<Record>()
    val jobList = ArrayList<Record>()
    val goJobDetail = SingleLiveEvent<Record>()

    @SuppressLint("CheckResult")
    fun call(v: View) {
        val dialog = MaterialDialog(v.context)
        dialog.apply {
            message(text = "即将用该号码呼出\n ${record.value!!.recruitPhone}")
            positiveButton(text = "立即呼叫") {
                // `record.value` is read again when the button is tapped, not when the dialog is
                // built.
                PhoneUtils.dial(record.value!!.recruitPhone)
            }
            show()
        }

    }

    val jobAdapter: JobAdapter


    init {
        // The adapter keeps the same `jobList` instance, so the list is refilled in place rather
        // than replaced.
        jobAdapter = JobAdapter(jobList, object : ItemCallback {
            override fun onClick(position: Int) {
                goJobDetail.value = jobList[position]
            }
        })
    }

    fun getOtherRecruit() {
        launch({
            showLoading()
            val map = HashMap<String, String>()
            map["companyName"] = record.value!!.companyName
            val response = repository.getOtherRecruit(map)
            dismissLoading()
            // A non-zero code leaves the previous list and adapter as they were.
            if (response.code == 0) {
                jobList.clear()
                jobList.addAll(response.data)
                jobAdapter.notifyDataSetChanged()
            }
        }, {

        })
    }

}
