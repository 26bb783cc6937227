/*
 * Shows the login screen bound to LoginPWDViewModel and turns its one-shot events into UI actions:
 * a successful code request triggers sendVerifyCode on the send-code view, and an intent the view
 * model prepared opens AboutActivity.
 */
package com.norlator.zhongya.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityLoginPwdBinding
import com.norlator.zhongya.ui.base.BaseActivity

class LoginPWDActivity : BaseActivity() {
    override val viewModel: LoginPWDViewModel by lazy {
        ViewModelProvider(
            this,
            appViewModelFactory
        ).get(LoginPWDViewModel::class.java)
    }
    private val binding: ActivityLoginPwdBinding by lazy {
        // Reading binding the first time calls setContentView, so its first use in onCreate also
        // inflates the layout.
        DataBindingUtil.setContentView<ActivityLoginPwdBinding>(
            this,
            R.layout.activity_login_pwd
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.sendSmsEnd.observe(this) {
            binding.sendSms.sendVerifyCode()
        }
        viewModel.goAboutActivity.observe(this) {
            // The view model's intent carries only extras, so the target class is set here, where
            // a Context is available.
            it.setClass(this, AboutActivity::class.java)
            startActivity(it)
        }
    }

}
