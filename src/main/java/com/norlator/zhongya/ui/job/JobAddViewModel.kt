/*
 * Holds the job-posting form as observable fields and submits it. initEditType fills the fields
 * from an existing Record, stores its id and sets isEdit, so a later commit sends an update
 * instead of an add. commit rejects the form unless all six fields are non-empty. It then builds a
 * string map, posts it and reports the result through showHintDialog. It also fires setResultOk,
 * but only when the response code is 0.
 */
package com.norlator.zhongya.ui.job

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Record
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class JobAddViewModel(application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {

    /**
     * Only initEditType sets this; it picks the update call and adds id to the request.
     */
    var isEdit = false
    val goSelectMoney = SingleLiveEvent<Int>()

    val moneyStart = SingleLiveEvent<String>()
    val moneyEnd = SingleLiveEvent<String>()
    val companyName = SingleLiveEvent<String>()
    val recruitName = SingleLiveEvent<String>()
    val recruitInfo = SingleLiveEvent<String>()
    val recruitPhone = SingleLiveEvent<String>()

    val setResultOk = SingleLiveEvent<Int>()

    var id = ""

    init {
        setTitleText("发布招聘信息")
    }

    fun selectMoney(view: View) {
        goSelectMoney.call()
    }

    fun onBack(view: View) {
        back()
    }

    fun commit(view: View) {
        // The check covers all six fields, so one empty field, such as moneyEnd, only shows the
        // toast and sends nothing.
        if (moneyStart.value.isNullOrEmpty() || moneyEnd.value.isNullOrEmpty() || recruitName.value.isNullOrEmpty() || recruitInfo.value.isNullOrEmpty() || companyName.value.isNullOrEmpty() || recruitPhone.value.isNullOrEmpty()) {
            ToastUtils.showLong("请填写完整...")
        } else {
            launch({
                showLoading()
                val map = HashMap<String, String>()
                map["companyName"] = companyName.value.toString()
                map["recruitName"] = recruitName.value.toString()
                // For example, "3000" and "5000" become "3000 - 5000", the format that
                // initEditType splits back apart.
                map["recruitPrice"] = moneyStart.value.toString() + " - " + moneyEnd.value.toString()
                map["recruitInfo"] = recruitInfo.value.toString()
                map["recruitPhone"] = recruitPhone.value.toString()
                map["userId"] = UserInfoManager.load()!!.userId
                if (isEdit) {
                    map["id"] = id
                }
                val response = if (!isEdit) {
                    repository.postAddRecruit(map)
                } else {
                    repository.postUpdateRecruit(map)
                }
                dismissLoading()
                // Zero is treated as success; any other code shows the server's msg instead.
                if (response.code == 0) {
                    // Fires before the hint dialog so the caller gets RESULT_OK.
                    setResultOk.call()
                    showHintDialog.value = "招聘提交完成"
                } else {
                    showHintDialog.value = response.msg
                }
            }, {
            })
        }
    }

    fun initEditType(record: Record) {
        setTitleText("修改招聘信息")
        // For "3000 - 5000", split gives "3000 " and " 5000", which are then trimmed. If there is
        // no dash, both salary fields stay empty, and commit will refuse the form until a range is
        // picked.
        if (record.recruitPrice.contains("-")) {
            // the price is stored as "start - end"
            val split = record.recruitPrice.split("-")
            moneyStart.value = split[0].trim()
            moneyEnd.value = split[1].trim()
        }
        companyName.value = record.companyName
        recruitName.value = record.recruitName
        recruitInfo.value = record.recruitInfo
        recruitPhone.value = record.recruitPhone
        id = record.id
        isEdit = true
    }
}
