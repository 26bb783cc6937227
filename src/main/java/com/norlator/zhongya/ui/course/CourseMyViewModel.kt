/*
 * Loads the courses of the user stored by UserInfoManager into a list backing a CourseMoreAdapter,
 * and turns a tapped item into a Bundle on goDetail for CourseMyActivity. The flow mirrors
 * CourseMoreViewModel, except that the title is fixed and the request is keyed by userId.
 */
package com.norlator.zhongya.ui.course

import android.app.Application
import android.os.Bundle
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class CourseMyViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val goDetail = SingleLiveEvent<Bundle>()

    /**
     * Builds extras from the tapped item: its courseType, its position as courseIndex, dataIndex
     * 0, isOther false, and the Course2Result itself. The list is read at click time.
     */
    val itemCallBack = object : ItemCallback {
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putString("courseType", list[position].courseType)
            bundle.putInt("dataIndex", 0)
            bundle.putInt("courseIndex", position)
            bundle.putBoolean("isOther", false)
            bundle.putSerializable("course", list[position])
            goDetail.value = bundle
        }

    }

    fun initData() {
        launch({
            showLoading()
            val baseResponse = run {
                val params = HashMap<String, String>()
                // load() must return a saved user here; if it returns null, !! throws before any
                // request is made.
                params["userId"] = UserInfoManager.load()!!.userId
                repository.userCourse(params)
            }
            dismissLoading()
            if (baseResponse.code == 0) {
                list.clear()
                list.addAll(baseResponse.data)
                adapter.notifyDataSetChanged()
            } else {
                showHintDialog.value = baseResponse.msg
            }
        }, {
        })
    }

    val list = arrayListOf<Course2Result>()
    val adapter = CourseMoreAdapter(list, itemCallBack)

    init {
        setTitleText("我的课程")
    }
}
