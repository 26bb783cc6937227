/*
 * Shows a web page under a toolbar title, with both the page address and the title taken from the
 * starting intent's extras. The view model holds the title for the layout, and the WebView loads
 * the page with JavaScript enabled.
 */
package com.norlator.zhongya.ui.login

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.databinding.ActivityAboutBinding
import com.norlator.zhongya.ui.base.BaseActivity

/**
 * Shows the privacy policy or user agreement page named by the "title" and "url" extras.
 */
class AboutActivity : BaseActivity() {

    override val viewModel by lazy { ViewModelProvider(this, appViewModelFactory)[AboutViewModel::class.java] }
    /**
     * The layout becomes the content view on first access. onCreate first touches binding right
     * after super.onCreate, so nothing may read binding before that.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.setTitleText(intent.getStringExtra("title"))
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            // Setting a plain WebViewClient makes links open inside this WebView instead of being
            // handed to another app.
            webViewClient = WebViewClient()
            // Without a url extra the page stays blank.
            intent.getStringExtra("url")?.let { loadUrl(it) }
        }
    }

}
