/*
 * Loads mock-exam questions, uploads a finished exam's score and keeps the user's exam history for
 * a list and a chart. The history loads as soon as the view model is created and reloads after
 * each successful upload. Results reach the view through goTestActivity and initLineChart, and
 * failures reach it through showHintDialog.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.ExamResult
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.ItemCallback
import com.norlator.zhongya.utils.SingleLiveEvent

class ExamViewModel(
        application: Application,
        repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {
    /**
     * This list is held here and shared by reference with examListAdapter, so it is refilled in
     * place rather than replaced.
     */
    val examRecordList = ArrayList<ExamResult>()

    val examListAdapter = ExamActivity.ExamListAdapter(examRecordList, object : ItemCallback {

    })

    /**
     * Carries a non-empty question list so the view can open the test screen.
     */
    val goTestActivity = SingleLiveEvent<List<QuestionResult>>()

    /**
     * Fired only after examRecordList has been refilled, so a chart drawn from it sees the new
     * records.
     */
    val initLineChart = SingleLiveEvent<Int>()

    init {
        setTitleText("模拟考试")
        getExamRecord()
    }

    //开始考试
    fun startExam(v: View) {
        launch({
            showLoading()
            val map = HashMap<String, String>().apply {
                // Each call reloads the stored user, and the question filters come from that
                // user's work type, major and level.
                put("questionWorkType", UserInfoManager.load()!!.userWorkType)
                put("questionMajor", UserInfoManager.load()!!.userMajor)
                put("questionLabel","4")
                put("questionLevel", UserInfoManager.load()!!.userLevel)
            }
            val response = repository.getQuestion(map)
            dismissLoading()
            if (response.code == 0) {
                val questionList = ArrayList<QuestionResult>()
                questionList.addAll(response.data)
                // A successful response with no questions shows a hint instead of opening the
                // test.
                if (questionList.isEmpty()) {
                    showHintDialog.value = "暂无题库，请联系客服人员..."
                    return@launch
                }
                goTestActivity.value = questionList
            } else {
                showHintDialog.value = response.msg
            }
        }, error = { })
    }

    //查询模拟考试结果
    fun getExamRecord() {
        launch({
            showLoading()
            val map = HashMap<String, String>().apply {
                put("userId", UserInfoManager.load()!!.userId)
            }
            val response = repository.getQuestionExaminationRecord(map)
            dismissLoading()
            if (response.code == 0) {
                // Clearing first keeps repeated loads, such as the one after an upload, from
                // duplicating records.
                examRecordList.clear()
                examRecordList.addAll(response.data)
                examListAdapter.notifyDataSetChanged()
                initLineChart.call()
            } else {
                showHintDialog.value = response.msg
            }
        }, error = { })
    }

    //上传成绩
    fun postExamRecord(allRightCount: Int, allQuestionSize: Int) {
        launch({
            // This is the elapsed milliseconds since the stored lastTestTime; the Long division
            // below drops partial minutes, so 150000 ms gives 2.
            val lastTestTime = TimeUtils.getNowMills() - SPUtils.getInstance().getLong("lastTestTime")
            val useTime = lastTestTime / (1000 * 60)
            val score = allRightCount.toFloat() / allQuestionSize.toFloat() * 100
            showLoading()
            val map = HashMap<String, String>().apply {
                put("userId", UserInfoManager.load()!!.userId)
                put("useTime", useTime.toString())
                // The percentage is truncated, not rounded: 3 right of 4 gives 75.0 and sends 75,
                // while 2 of 3 gives 66.666664 and sends 66.
                put("totalScore", score.toString().split(".")[0])
            }
            val response = repository.postInsQuestionExaminationRecord(map)
            dismissLoading()
            if (response.code == 0) {
                showHintDialog.value = "考试完成"
                // Reloading after a successful upload puts the new record in the list and fires
                // the chart event again.
                getExamRecord()
            } else {
                showHintDialog.value = response.msg
            }
        }, error = { })
    }
}
