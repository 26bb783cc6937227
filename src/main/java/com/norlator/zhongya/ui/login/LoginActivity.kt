/*
 * Drives login from two view-model events. A onePass event asks QuickLogin for a token pair and
 * hands that pair to the view model's login. A goAboutActivity event opens AboutActivity with the
 * intent the view model built.
 */
package com.norlator.zhongya.ui.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityLoginBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.Constants1
import quicklogin.QuickLogin

class LoginActivity : BaseActivity() {
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            appViewModelFactory
        ).get(LoginViewModel::class.java)
    }
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(
            this,
            R.layout.activity_login
        )
    }
    /**
     * Built on first use, which is the first onePass event, with Constants1.YIDUN_B_ID.
     */
    private val quickLogin by lazy { QuickLogin(Constants1.YIDUN_B_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        // Each event starts a new request with a fresh listener. A failure only shows its message
        // as a long toast; the view model is not told.
        viewModel.onePass.observe(this) {
            quickLogin.onePass(object : QuickLogin.TokenListener {
                override fun onGetTokenSuccess(token: String, accessToken: String) {
                    viewModel.login(token, accessToken)
                }

                override fun onGetTokenError(msg: String) {
                    ToastUtils.showLong(msg)
                }
            })
        }
        viewModel.goAboutActivity.observe(this) {
            // The view model supplies the intent and its extras, such as title and url. setClass
            // replaces whatever component the intent held, so it always opens AboutActivity.
            it.setClass(this, AboutActivity::class.java)
            startActivity(it)
        }
    }

}
