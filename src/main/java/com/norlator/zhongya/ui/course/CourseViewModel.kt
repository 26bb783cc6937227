/*
 * Backs a course screen: on creation it fetches banner photos and three course lists through the
 * repository, then publishes events for the UI. Each list is an ArrayList shared with its adapter,
 * so results are copied into it in place and the adapter is told to redraw. Item taps pack the
 * chosen course into a Bundle and post it on goDetail. goMore forwards a string on goMoreActivity.
 */
package com.norlator.zhongya.ui.course

import android.app.Application
import android.os.Bundle
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.BaseResponse
import com.norlator.zhongya.data.model.BaseResponseSingle
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.CommonGetPhotoResult
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class CourseViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {
    /**
     * Only set when the photo request returns code 0 with a non-empty photo list. It can still
     * receive an empty list if no photo has type "4".
     */
    val bannerList: SingleLiveEvent<List<String>> = SingleLiveEvent()
    val goDetail: SingleLiveEvent<Bundle> = SingleLiveEvent()
    val goMoreActivity: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Read once at construction. Both list fetches dereference it with !!, so a null value makes
     * those requests throw at that point.
     */
    val userInfo: UserInfo? = UserInfoManager.load()

    /**
     * The adapter keeps this same instance, so it is cleared and refilled rather than reassigned.
     * Every refill must be followed by notifyDataSetChanged.
     */
    val courseLiLunList = ArrayList<Course2Result>()
    /**
     * A tap reports its position in this list. The bundle carries that index as courseIndex,
     * always 0 as dataIndex, and isOther false.
     */
    val courseLiLunAdapter: CourseHAdapter = CourseHAdapter(courseLiLunList, object : ItemCallback {
        override fun onClick(position: Int) {
            val bundle = Bundle()
            bundle.putString("courseType", courseLiLunList[position].courseType)
            bundle.putInt("dataIndex", 0)
            bundle.putInt("courseIndex", position)
            bundle.putBoolean("isOther", false)
            bundle.putSerializable("course", courseLiLunList[position])
            goDetail.value = bundle
        }

    })

    val courseShiCaoList = ArrayList<Course2Result>()
    val courseShiCaoAdapter: CourseHAdapter =
        CourseHAdapter(courseShiCaoList, object : ItemCallback {
            override fun onClick(position: Int) {
                val bundle = Bundle()
                bundle.putString("courseType", courseShiCaoList[position].courseType)
                bundle.putInt("dataIndex", 0)
                bundle.putInt("courseIndex", position)
                bundle.putBoolean("isOther", false)
                bundle.putSerializable("course", courseShiCaoList[position])
                goDetail.value = bundle
            }

        })

    val courseQiTaList = ArrayList<Course2Result>()
    val courseQiTaAdapter: CourseVAdapter =
        CourseVAdapter(courseQiTaList, object : ItemCallback {
            override fun onClick(position: Int) {
                val bundle = Bundle()
                bundle.putString("courseType", courseQiTaList[position].courseType)
                bundle.putInt("dataIndex", 0)
                bundle.putInt("courseIndex", position)
                // isOther is true only for taps from this list, unlike the two horizontal lists.
                bundle.putBoolean("isOther", true)
                bundle.putSerializable("course", courseQiTaList[position])
                goDetail.value = bundle
            }

        })

    /**
     * Placed after the list and adapter fields because Kotlin runs initializers in declaration
     * order, and refresh needs the adapters to exist.
     */
    init {
        refresh()
    }

    /**
     * Starts four separate launch calls, so completion order is not fixed here. The first two list
     * requests differ only by their courseType value.
     */
    fun refresh() {
        getCommonGetPhoto()
        getCourseGetList("2", courseLiLunList, courseLiLunAdapter)
        getCourseGetList("1", courseShiCaoList, courseShiCaoAdapter)
        getCourseGetListOther("2", courseQiTaList, courseQiTaAdapter)
    }

    private fun getCommonGetPhoto() {
        launch(
            {
                val map = mutableMapOf<String, String>()
                val result: BaseResponseSingle<CommonGetPhotoResult> =
                    repository.getCommonGetPhoto(map)
                // On a nonzero code or no photos, bannerList keeps its previous value and
                // observers get nothing.
                if (result.code == 0 && result.data.photo.isNotEmpty()) {
                    val list = mutableListOf<String>()
                    for (photo in result.data.photo) {
                        if (photo.photoType == "4") {
                            list.add(photo.photoUrl)
                        }
                    }
                    bannerList.value = list
                }
            }
        ) {

        }
    }

    fun goMore(str: String) {
        goMoreActivity.value = str
    }

    /**
     * Keeps at most the first two results. On a nonzero code or an empty response, the current
     * list and adapter are left untouched.
     */
    private fun getCourseGetList(
        courseType: String,
        arrayList: ArrayList<Course2Result>,
        adapter: CourseHAdapter
    ) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                map["courseType"] = courseType
                map["userId"] = userInfo!!.userId
                val result: BaseResponse<Course2Result> = repository.hotCourse(map)
                if (result.code == 0 && result.data.isNotEmpty()) {
                    arrayList.clear()
                    // For example, five results keep indices 0 and 1, while one result is kept as
                    // is.
                    arrayList.addAll(if (result.data.size >= 2) result.data.subList(0, 2) else result.data)
                    adapter.notifyDataSetChanged()
                }
            }
        ) {

        }
    }

    private fun getCourseGetListOther(
        courseType: String,
        arrayList: ArrayList<Course2Result>,
        adapter: CourseVAdapter
    ) {
        launch(
            {
                val map = mutableMapOf<String, String>()
                // The request is built only from the fixed sort key and the user's major.
                map["sort"] = "course_price"
                map["major"] = userInfo!!.userMajor
                val result: BaseResponse<Course2Result> =
                    repository.getOtherCourse(map)
                if (result.code == 0 && result.data.isNotEmpty()) {
                    arrayList.clear()
                    // Same capping rule as the two-item lists, but with a limit of three: four
                    // results keep indices 0 to 2.
                    arrayList.addAll(if (result.data.size >= 3) result.data.subList(0, 3) else result.data)
                    adapter.notifyDataSetChanged()
                }
            }
        ) {

        }
    }
}
