/*
 * Shows a practice screen with four bars, view1 to view4, whose widths show the single, judge,
 * multiple and qA counts from the view model as shares of the totals in questionSingleResult. Data
 * binding hands the view model to the layout, and observe reacts to its LiveData. When
 * goTestActivity emits a question list, a test screen starts for result with code 10001. Any
 * return to this screen reloads the record through getQuestionSingleRec.
 */
package com.norlator.zhongya.ui.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityQuestionSingleBinding
import com.norlator.zhongya.ui.base.BaseActivity
import java.io.Serializable

class QuestionSingleActivity : BaseActivity() {

    override val viewModel: QuestionSingleViewModel by lazy {
        ViewModelProvider(this, appViewModelFactory).get(QuestionSingleViewModel::class.java)
    }

    /**
     * setContentView runs lazily on first access, which happens in onCreate right after
     * super.onCreate.
     */
    private val binding: ActivityQuestionSingleBinding by lazy {
        DataBindingUtil.setContentView<ActivityQuestionSingleBinding>(
            this,
            R.layout.activity_question_single
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout observe LiveData exposed by vm.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.goTestActivity.observe(this) {
            val intent = Intent(this, QuestionTestActivity::class.java).apply {
                putExtra("title", "专项练习")
                // The emitted list is cast to Serializable so it can travel as an extra, and the
                // cast fails at run time if the list is not serializable.
                putExtra("testList", it as Serializable)
                putExtra("type", 3)
                putExtra("index", viewModel.index)
                putExtra("questionType", viewModel.typeName)
            }
            ActivityUtils.startActivityForResult(this, intent, 10001)
        }

        viewModel.single.observe(this) {
            // Bars are sized only after the totals have loaded, so a count that arrives earlier
            // has no effect until it emits again.
            if (viewModel.questionSingleResult.value != null) {
                initViewLength(
                    binding.view1, it.toFloat(),
                    viewModel.questionSingleResult.value!!.single.toFloat()
                )
            }
        }

        viewModel.judge.observe(this) {
            if (viewModel.questionSingleResult.value != null) {
                initViewLength(
                    binding.view2, it.toFloat(),
                    viewModel.questionSingleResult.value!!.judge.toFloat()
                )
            }
        }

        viewModel.multiple.observe(this) {
            if (viewModel.questionSingleResult.value != null) {
                initViewLength(
                    binding.view3, it.toFloat(),
                    viewModel.questionSingleResult.value!!.multiple.toFloat()
                )
            }
        }

        viewModel.qA.observe(this) {
            if (viewModel.questionSingleResult.value != null) {
                initViewLength(
                    binding.view4, it.toFloat(),
                    viewModel.questionSingleResult.value!!.qA.toFloat()
                )
            }
        }
    }

    /**
     * Width is the parent's width times index over all, so a 600 px parent with 3 of 10 done gives
     * 180 px.
     */
    private fun initViewLength(view: View, index: Float, all: Float) {
        val parentView = view.parent as View
        //最长的view，也就是parentView,宽度是固定的
        val parentLength = parentView.width

        //该view的布局参数
        val lp = view.layoutParams
        // 按已做题数占总题数的比例设置宽度
        lp.width = (parentLength * index / all).toInt()

        //让lp参数生效
        view.layoutParams = lp
    }

    /**
     * Runs for any request or result code, so returning from any activity started for result
     * reloads the record.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 一次测试回来刷新页面，显示准确答题率
        viewModel.getQuestionSingleRec()
    }
}
