/*
 * Holds the course shown on the detail screen and turns choices into one-shot events for the
 * activity. initAdapter builds the chapter adapter and queues the first video, setSelectCourse
 * picks a video by chapter and position, and refreshCourseInfo reloads the course by its id and
 * the user's id. course must hold a value before initAdapter or refreshCourseInfo run.
 */
package com.norlator.zhongya.ui.course

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.CourseVideo
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class CourseDetailViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    init {
        setTitleText("课程详情")
    }

    /**
     * Left null when course had no value at initAdapter time.
     */
    var courseExpandAdapter: CourseExpandAdapter? = null

    /**
     * The chapter index of the current selection; it starts from the intent extra and a list click
     * overwrites it.
     */
    var dataIndex = 0

    var courseIndex = 0

    var isOther = false

    /**
     * Read once when the view model is built.
     */
    val userInfo: UserInfo? = UserInfoManager.load()

    var curIndex = MutableLiveData(0)
    var courseType = ""

    val playVideo = SingleLiveEvent<Int>()
    val playVideoStart = SingleLiveEvent<Int>()
    val goCourseBuyActivity = SingleLiveEvent<Int>()
    val initExpandListView = SingleLiveEvent<Int>()

    var course = SingleLiveEvent<Course2Result>()

    var courseVideo = SingleLiveEvent<CourseVideo>()

    fun initAdapter() {
        courseExpandAdapter = if (course.value == null) {
            null
        } else {
            val list = course.value!!.chapters
            CourseExpandAdapter(list)
        }
        initExpandListView.call()

        // Only the first chapter is checked; if it has videos, its first video is chosen and
        // playVideo fires, which sets up the player without starting it.
        if (course.value?.chapters?.get(0)?.courseVideo?.size!! > 0) {
            courseVideo.value = course.value?.chapters?.get(0)?.courseVideo?.get(0)
            playVideo.call()
        }
    }

    /**
     * Tapping group 1, child 2 selects chapters[1].courseVideo[2] and fires playVideoStart, which
     * starts playback at once when the course is bought.
     */
    fun setSelectCourse(groupPosition: Int, childPosition: Int) {
        dataIndex = groupPosition
        courseIndex = childPosition
        courseVideo.value =
            course.value?.chapters?.get(dataIndex)?.courseVideo?.get(courseIndex)
        playVideoStart.call()
    }

    fun toBuy(v: View) {
        goCourseBuyActivity.call()
    }

    fun refreshCourseInfo() {
        launch({
            val map = HashMap<String, String>()
            map["courseId"] = course.value!!.id
            map["userId"] = userInfo!!.userId
            val result = repository.courseInfo(map)
            // Only code 0 replaces the course; other codes, and failures sent to the empty error
            // block, leave it unchanged.
            if (result.code == 0) {
                // The adapter still holds the chapter list it was built with in initAdapter.
                course.value = result.data!!
            }
        }, {
        })
    }
}
