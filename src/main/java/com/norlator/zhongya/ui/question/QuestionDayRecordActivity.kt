/*
 * Screen for the daily practice record: it opens the practice test when its view model delivers
 * questions, and it passes the test's outcome back to the view model for recording. The test is
 * started with request code 10001, and only an OK result with data for that code reaches
 * insQuestionDayRecord. Each resume also re-runs the user VIP lookup.
 */
package com.norlator.zhongya.ui.question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityQuestionDayRecordBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.Constants1
import java.io.Serializable

/**
 * 做题记录
 */
class QuestionDayRecordActivity : BaseActivity() {
    override val viewModel: QuestionDayRecordViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(QuestionDayRecordViewModel::class.java)
    }
    /**
     * The binding is lazy, so the layout is inflated and set as content only when onCreate first
     * touches binding, after super.onCreate.
     */
    private val binding: ActivityQuestionDayRecordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_question_day_record)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner is needed for LiveData used in the layout to update the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        with(viewModel) {
            goTestActivity.observe(this@QuestionDayRecordActivity) { questionList ->
                val intent = Intent(this@QuestionDayRecordActivity, QuestionTestActivity::class.java)
                intent.putExtra("title", "每日一练")
                // The list must be Serializable at runtime to fit in the extra; otherwise the cast
                // throws.
                intent.putExtra("testList", questionList as Serializable)
                intent.putExtra("type", 1)
                intent.putExtra("fullMarks", 50)
                // 10001 must match the check in onActivityResult, or the score is never recorded.
                ActivityUtils.startActivityForResult(
                        this@QuestionDayRecordActivity, intent, 10001
                )
            }
            goWebView.observe(this@QuestionDayRecordActivity) {
                startActivity(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d(requestCode, resultCode)
        LogUtils.d(data)
        // Cancelled runs, other request codes and a missing result intent are ignored.
        if (requestCode != 10001
                || resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        //正确数量
        val allRightCount = data.getIntExtra("allRightCount", 0)
        //题目总数量
        val allQuestionSize = data.getIntExtra("allQuestionSize", 0)
        //是否再做一次
        val again = data.getBooleanExtra("again", false)
        // Absent extras arrive here as 0, 0 and false.
        viewModel.insQuestionDayRecord(allRightCount, allQuestionSize, again)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the test screen.
        Constants1.getUserVip(viewModel, viewModel.userInfo.userId)
    }
}
