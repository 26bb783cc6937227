/*
 * Shows a screen whose layout is bound to CertificateViewModel through data binding, and starts
 * each Intent that the view model publishes on goWebView.
 */
package com.norlator.zhongya.ui.question

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityCertificateBinding
import com.norlator.zhongya.ui.base.BaseActivity

class CertificateActivity : BaseActivity() {
    override val viewModel by lazy {
        ViewModelProvider(
            this,
            appViewModelFactory
        ).get(CertificateViewModel::class.java)
    }
    /**
     * The layout is inflated and set as content on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding: ActivityCertificateBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_certificate
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
    }

    override fun observe() {
        viewModel.apply {
            // Each emitted Intent is an ACTION_VIEW with only a URI, so the system picks whichever
            // installed app handles that address.
            goWebView.observe(this@CertificateActivity, { startActivity(it) })
        }
    }
}
