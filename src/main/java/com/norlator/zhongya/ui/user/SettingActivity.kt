/*
 * Shows the settings screen by inflating its data-binding layout and binding it to a
 * SettingViewModel made through the app's view model factory; nothing is observed.
 */
package com.norlator.zhongya.ui.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivitySettingBinding
import com.norlator.zhongya.ui.base.BaseActivity
import com.norlator.zhongya.utils.InjectorUtil

class SettingActivity : BaseActivity() {

    override val viewModel: SettingViewModel by lazy {
        ViewModelProvider(this, InjectorUtil.getAppViewModelFactory(application)).get(SettingViewModel::class.java)
    }

    /**
     * Lazy, so the layout becomes the content view when onCreate first reads binding, after
     * super.onCreate.
     */
    private val binding: ActivitySettingBinding by lazy {
        DataBindingUtil.setContentView<ActivitySettingBinding>(this, R.layout.activity_setting)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {

    }
}
