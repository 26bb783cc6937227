/*
 * Shows the feedback form bound to FeedbackViewModel. When the view model reports a successful
 * submission, it opens a confirmation dialog whose button closes the screen.
 */
package com.norlator.zhongya.ui.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityFeedbackBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.InjectorUtil

/**
 * 意见反馈
 */
class FeedbackActivity : BaseActivity() {

    override val viewModel: FeedbackViewModel by lazy {
        ViewModelProvider(
            this,
            InjectorUtil.getAppViewModelFactory(application)
        )[FeedbackViewModel::class.java]
    }

    /**
     * The layout is inflated and set as content lazily, on the first access to binding, which
     * happens in onCreate.
     */
    private val binding: ActivityFeedbackBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_feedback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.showDialog.observe(this){
            // The emitted value is ignored, and any emission shows the "submitted successfully"
            // notice.
            MaterialDialog(this).show {
                title(text = "提示")
                message(text = "提交成功")
                positiveButton {
                    finish()
                }
            }
        }
    }
}
