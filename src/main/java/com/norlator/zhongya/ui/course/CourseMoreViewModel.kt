/*
 * Loads a course list for one course type into a list shown by CourseMoreAdapter, and turns a
 * tapped row into a Bundle posted on goDetail. initData picks the title and the request from
 * courseType. On success it replaces the list contents and refreshes the adapter; otherwise it
 * posts the message to showHintDialog.
 */
package com.norlator.zhongya.ui.course

import android.app.Application
import android.os.Bundle
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class CourseMoreViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val goDetail = SingleLiveEvent<Bundle>()

    /**
     * Reads list only at click time, so it works even though list is declared below. The adapter
     * must stay after this property, because it receives the callback when it is constructed.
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

    fun initData(courseType: String) {
        when (courseType) {
            "1" -> setTitleText("实操课程")
            "2" -> setTitleText("理论课程")
            "10000" -> setTitleText("其他课程")
        }
        launch({
            showLoading()
            // Type "10000" calls getOtherCourse with no parameters. Any other value goes to
            // getCourseGetList with courseType set, so "2" sends courseType=2. Types other than 1,
            // 2 and 10000 keep the title set in init.
            val baseResponse = if (courseType == "10000") {
                val params = HashMap<String, String>()
                repository.getOtherCourse(params)
            } else {
                val params = HashMap<String, String>()
                params["courseType"] = courseType
                repository.getCourseGetList(params)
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
        setTitleText("热门课程")
    }
}
