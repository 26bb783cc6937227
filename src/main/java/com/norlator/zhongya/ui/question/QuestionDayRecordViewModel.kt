/*
 * Backs a daily practice screen. Creating it loads the saved user, sets the title, and requests
 * both today's practice record and the VIP offer. goTest fetches a question set and hands it out
 * through goTestActivity. After a session, insQuestionDayRecord saves the result, reloads the
 * record (which recalculates accuracy), and either fetches another set or shows a completion hint.
 * buy creates an order and emits a view intent for a web checkout page. It relies on goodsId,
 * which only a successful VIP config call sets.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.QuestionDayRecordResult
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent
import java.util.ArrayList
import java.util.HashMap

class QuestionDayRecordViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {
    /**
     * Assigned in init from the saved user with a non-null assertion, so creating this view model
     * throws if no user is stored.
     */
    val userInfo: UserInfo
    val questionDayRecord: SingleLiveEvent<QuestionDayRecordResult>
    val goWebView: SingleLiveEvent<Intent>
    val accuracy: MutableLiveData<String>
    val goTestActivity: SingleLiveEvent<List<QuestionResult>> = SingleLiveEvent()
    /**
     * Shown as the price until getVipConfig replaces it with the server value.
     */
    val vipTotal = MutableLiveData("9.99")

    /**
     * vip课程id
     */
    var goodsId = -1

    fun buy(v: View) {
        //判断是否已购买
        val mSPUtils = SPUtils.getInstance()
        // A user marked isVip in local preferences only gets a toast, and no order is created.
        if (mSPUtils.getBoolean("isVip")) {
            ToastUtils.showLong("您已经是会员啦...")
            return
        }
        // goodsId stays -1 until getVipConfig succeeds, so a tap before then, or after a failed
        // config call, does nothing.
        if (goodsId == -1) return
        launch({
            showLoading()
            val map: MutableMap<String, String> = HashMap()
            map["commodityType"] = "2"
            map["userId"] = userInfo.userId
            map["courseId"] = goodsId.toString()
            val data = repository.postWxH5POrder(map)
            dismissLoading()
            if (data.code == 0) {
                // Values are appended as returned, except the commodity name, which Uri.encode
                // escapes so spaces or non-ASCII characters in it cannot break the query.
                val webUrl = StringBuffer("https://www.shop.example/#/h5?")
                    .append("commodityType=" + data.data.commodityType)
                    .append("&orderNo=" + data.data.orderNo)
                    .append("&courseId=" + goodsId)
                    .append("&name=" + Uri.encode(data.data.commodityName))
                    .append("&price=" + data.data.orderPrice)
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(webUrl.toString())
                // The intent is only emitted here; starting it is left to whoever observes
                // goWebView.
                goWebView.value = intent
            } else {
                ToastUtils.showLong(data.msg)
            }
        }, {})
    }

    fun goTest(v: View) {
        // Needs the day record to have loaded; until then a tap does nothing. A finished day shows
        // a hint instead of fetching questions.
        if ((questionDayRecord.value ?: return).dayStatus) {
            showHintDialog.value = "今日已练习完成，明日再来哦~"
            return
        }
        getQuestion()
    }

    private fun getVipConfig() {
        launch({
            val data = repository.getVipConfig(emptyMap())
            if (data.code == 0) {
                // A non-zero code leaves goodsId at -1 and vipTotal at its default.
                goodsId = data.data.asJsonObject["id"].asInt
                vipTotal.value = data.data.asJsonObject["vipTotal"].asString
            }
        }, {

        })
    }

    private fun getQuestionDayRecordResult() {
        launch({
            showLoading()
            val data =
                repository.getQuestionDayRecord(userInfo.userId)
            dismissLoading()
            if (data.code == 0) {
                questionDayRecord.value = data.data
                if (data.data.questionCount != "0") {
                    // Truncates rather than rounds: 7 of 10 right gives 70.0 and "70%", and 2 of 3
                    // gives 66.66… and "66%". With no questions answered yet this is skipped, so
                    // accuracy keeps its previous value (initially "0%").
                    accuracy.value =
                        ((data.data.questionCount.toInt() - data.data.questionFalse.toInt()) / data.data.questionCount.toFloat() * 100).toString()
                            .split(".")[0] + "%"
                }
            } else {
                // Server failures are shown as dialog text rather than a toast.
                showHintDialog.value = data.msg
            }
        }, {})
    }

    private fun getQuestion() {
        launch({
            showLoading()
            val map: MutableMap<String, String> = HashMap()
            // Questions are chosen by the user's work type, major and level, with the label fixed
            // to "1".
            map["questionWorkType"] = userInfo.userWorkType
            map["questionMajor"] = userInfo.userMajor
            map["questionLabel"] = "1"
            map["questionLevel"] = userInfo.userLevel
            val data =
                repository.getQuestion(map)
            dismissLoading()
            if (data.code == 0) {
                val questionOutletResultList: MutableList<QuestionResult> = ArrayList()
                questionOutletResultList.addAll(data.data)
                // A successful but empty response shows a hint and emits nothing, so no test
                // starts.
                if (questionOutletResultList.isEmpty()) {
                    showHintDialog.value = "暂无题库，请联系客服人员..."
                    return@launch
                }
                goTestActivity.value = questionOutletResultList
            } else {
                showHintDialog.value = data.msg
            }
        }, {})
    }

    /**
     * Saves one finished session. The wrong count is derived as total minus right: 8 of 10 right
     * sends questionCount 10 and questionFalse 2.
     */
    fun insQuestionDayRecord(
        allRightCount: Int,
        allQuestionSize: Int,
        again: Boolean
    ) {
        launch({
            showLoading()
            val map: MutableMap<String, String> = HashMap()
            map["userId"] = userInfo.userId
            map["questionCount"] = allQuestionSize.toString()
            map["questionFalse"] = (allQuestionSize - allRightCount).toString()
            val data =
                repository.postInsQuestionDayRecord(map)
            dismissLoading()
            if (data.code == 0) {
                // Reloads the record so dayStatus and the accuracy text reflect the session just
                // saved.
                getQuestionDayRecordResult()
                // Unlike goTest, this fetches a new set without checking dayStatus.
                if (again) {
                    getQuestion()
                } else {
                    showHintDialog.value = "练习完成"
                }
            } else {
                showHintDialog.value = data.msg
            }
        }, {})
    }

    init {
        userInfo = UserInfoManager.load()!!
        questionDayRecord = SingleLiveEvent()
        goWebView = SingleLiveEvent()
        accuracy = MutableLiveData("0%")
        setTitleText("每日一练")
        // Both requests start at construction, so the record and price begin loading before any
        // tap.
        getQuestionDayRecordResult()
        getVipConfig()
    }
}
