/*
 * Shows the splash layout through data binding and hands the screen's logic to SplashViewModel,
 * built by the app's view-model factory; reading viewModel in onCreate creates it and so starts
 * its init block.
 */
package com.norlator.zhongya.ui.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivitySplashBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.InjectorUtil

/**
 * 开屏页
 */
class SplashActivity : BaseActivity() {

    override val viewModel: SplashViewModel by lazy {
        ViewModelProvider(
            this,
            InjectorUtil.getAppViewModelFactory(application)
        ).get(SplashViewModel::class.java)
    }

    /**
     * Lazy, so setContentView runs on first access, which happens inside onCreate after
     * super.onCreate.
     */
    private val binding: ActivitySplashBinding by lazy {
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@SplashActivity
            vm = viewModel
        }
        LogUtils.d(System.currentTimeMillis())
    }

    override fun observe() {

    }


}
