/*
 * Runs a single-type practice screen. On creation it sets the toolbar title and loads the question
 * summary for the stored user's work type and major. Only when that succeeds does it load the
 * per-type counts of questions already done. Each of the four click handlers records a type name
 * and that type's current count, then requests that type's questions. A non-empty list is emitted
 * through goTestActivity; an empty list or a non-zero response code shows a hint dialog instead.
 * Every request runs inside launch, with showLoading before the repository call and dismissLoading
 * after it.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.BaseResponse
import com.norlator.zhongya.data.model.BaseResponseSingle
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.QuestionSingleRecResult
import com.norlator.zhongya.data.model.result.QuestionSingleResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

/**
 * 功能：单项练习
 */
class QuestionSingleViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    /**
     * Read once when the view model is built; the !! throws if load returns null, so a user must
     * already be stored before this screen is created.
     */
    val userInfo: UserInfo = UserInfoManager.load()!! //用户信息
    val questionSingleResult = MutableLiveData<QuestionSingleResult>() //试题信息
    val goTestActivity = SingleLiveEvent<List<QuestionResult>>() //去答题页面
    /**
     * The counts are held as strings starting at "0", so any type absent from the record response
     * keeps showing "0".
     */
    val single = MutableLiveData("0") //已做题数
    val multiple = MutableLiveData("0") //已做题数
    val judge = MutableLiveData("0") //已做题数
    val qA = MutableLiveData("0") //已做题数

    /**
     * Both are overwritten by whichever click handler ran last, just before its question request
     * starts.
     */
    var typeName = "" //题目类型
    var index = "" //序号

    init {
        setTitleText("单项练习")
        getQuestionSingle()
    }

    fun getQuestionSingle() {
        launch({
            showLoading()
            val map = HashMap<String, String>()
            map["questionWorkType"] = userInfo.userWorkType
            map["questionMajor"] = userInfo.userMajor
            val singleResponse = repository.getQuestionSingle(map)
            dismissLoading()
            if (singleResponse.code == 0) {
                questionSingleResult.value = singleResponse.data
                // Chained here rather than called from init, so the counts are fetched only after
                // the summary succeeds; a failed summary leaves all four at "0".
                getQuestionSingleRec()
            } else {
                showHintDialog.value = singleResponse.msg
            }
        }, {
        })
    }

    fun getQuestionSingleRec() {
        launch({
            showLoading()
            val map = HashMap<String, String>()
            map["userId"] = userInfo.userId
            val response = repository.getQuestionSingleRec(map)
            dismissLoading()
            if (response.code == 0) {
                for (questionSingleRecResult in response.data) {
                    // Only these four exact strings update a count and any other questionType is
                    // ignored; if a type appears twice, the later entry wins.
                    when (questionSingleRecResult.questionType) {
                        "single" -> {
                            single.value = questionSingleRecResult.conductCount.toString()
                        }
                        "multiple" -> {
                            multiple.value = questionSingleRecResult.conductCount.toString()
                        }
                        "judge" -> {
                            judge.value = questionSingleRecResult.conductCount.toString()
                        }
                        "QA" -> {
                            qA.value = questionSingleRecResult.conductCount.toString()
                        }
                    }
                }
            } else {
                showHintDialog.value = response.msg
            }
        }, {
        })
    }

    fun onclick1(view: View) {
        typeName = "single"
        // The value is never null here because the LiveData starts at "0", so before the counts
        // arrive index becomes "0".
        index = single.value.toString()
        getQuestionByType("1","0")
    }

    fun onclick2(view: View) {
        typeName = "judge"
        index = judge.value.toString()
        getQuestionByType("2","0")
    }

    fun onclick3(view: View) {
        typeName = "multiple"
        index = multiple.value.toString()
        // Multiple choice shares questionType "1" with single choice and differs only in the
        // second argument, "1" instead of "0".
        getQuestionByType("1","1")
    }

    fun onclick4(view: View) {
        typeName = "QA"
        index = qA.value.toString()
        getQuestionByType("3","0")
    }

    /**
     * 按类型获取题目
     * questionType		题目类型：1.选择题；2.判断题；3.问答题
     * questionMultipleChoice    多项选择， 0.只能单选；1.多选
     */
    private fun getQuestionByType(questionType: String, questionMultipleChoice: String){
        launch({
            showLoading()
            val map = HashMap<String, String>()
            map["questionWorkType"] = userInfo.userWorkType
            map["questionMajor"] = userInfo.userMajor
            map["questionType"] = questionType
            map["questionMultipleChoice"] = questionMultipleChoice
            val response = repository.getQuestionByType(map)
            dismissLoading()
            if (response.code == 0) {
                val questionList = ArrayList<QuestionResult>()
                questionList.addAll(response.data)
                // A zero code with no data is treated as an empty bank: the dialog is shown and no
                // navigation event fires.
                if (questionList.isEmpty()) {
                    showHintDialog.value = "暂无题库，请联系客服人员..."
                } else {
                    //跳转到答题
                    goTestActivity.value = questionList

                }
            } else {
                showHintDialog.value = response.msg
            }
        }, {
        })
    }
}
