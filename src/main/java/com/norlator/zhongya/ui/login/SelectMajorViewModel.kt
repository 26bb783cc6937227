/*
 * Drives a major-selection screen. It loads the majors for the chosen work type into an adapter
 * and reports item taps as one-shot events carrying the position. It then posts the picked major
 * and level, and on success reloads the user profile before opening the home screen. workType is
 * lateinit and must be assigned before getMajor or commitMajor runs.
 */
package com.norlator.zhongya.ui.login

import android.app.Application
import android.view.Gravity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.MajorResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.utils.SingleLiveEvent

class SelectMajorViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    lateinit var workType: MutableLiveData<WorkTypeResult>
    /**
     * The adapter holds this same list instance, so refreshes clear and refill it in place rather
     * than replacing it.
     */
    private val majorList = ArrayList<MajorResult>()
    val showSingleChoiceDialog: SingleLiveEvent<Int> = SingleLiveEvent()

    val selectMajorAdapter = SelectMajorAdapter(majorList, object :
        ItemCallback {
        override fun onClick(position: Int) {
            // Only the tapped position is emitted; the observer is expected to show the level
            // choice and later pass both positions to commitMajor.
            showSingleChoiceDialog.value = position
        }
    })
    val userInfo: UserInfo? = UserInfoManager.load()

    init {
        setTitleText("选择您的专业")
    }

    fun getMajor() {
        launch(
            {
                showLoading()
                val major = repository.getMajor(workType.value?.id.toString())
                majorList.clear()
                majorList.addAll(major.data)
                selectMajorAdapter.notifyDataSetChanged()
                dismissLoading()
            },
            { })
    }

    fun commitMajor(majorPosition: Int, levelPosition: Int) {
        launch({
            showLoading()
            val paramsMap = HashMap<String, String>()
            paramsMap["userId"] = userInfo!!.userId
            paramsMap["workType"] = workType.value!!.id.toString()
            // majorPosition indexes majorList and levelPosition indexes workType's level list, so
            // both must come from the lists currently shown.
            paramsMap["major"] = majorList[majorPosition].id.toString()
            paramsMap["level"] = workType.value!!.level[levelPosition].dictValue
            val postSaveUserMajor = repository.postSaveUserMajor(paramsMap)
            dismissLoading()
            // A code of 0 counts as success; any other code shows the server message instead.
            if (postSaveUserMajor.code == 0) {
                getUserInfoAndSave()
            } else {
                showHintDialog.value = postSaveUserMajor.msg
            }
        }, { })
    }

    fun getUserInfoAndSave() {
        launch({
            showLoading()
            val userId = userInfo!!.userId
            val singleUserInfo = repository.getUserInfo(userId)
            dismissLoading()
            if (singleUserInfo.code == 0) {
                // A successful response is still rejected when the profile has no major, so the
                // save is treated as not yet confirmed.
                if (singleUserInfo.data.userMajor == null) {
                    showHintDialog.value = "确认失败，请重试..."
                    return@launch
                }
                UserInfoManager.save(singleUserInfo.data)
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("确认成功")
                startActivity(HomeActivity::class.java)
                ActivityUtils.finishAllActivities()
            } else {
                showHintDialog.value = singleUserInfo.msg
            }
        }, { })
    }

}
