/*
 * Shows one news article inside a WebView. onCreate takes the News passed under the "news" intent
 * extra and stores it in the view model's news event. The observer in observe sets the toolbar
 * title from it and loads its HTML body. When a page finishes loading, the nested client runs a
 * script that scales images to the view width. Links tapped in the page open in the same WebView.
 */
package com.norlator.zhongya.ui.home

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.News
import com.norlator.zhongya.databinding.ActivityNewDetailBinding
import com.norlator.zhongya.ui.base.BaseActivity

class NewDetailActivity : BaseActivity() {

    override val viewModel by lazy { ViewModelProvider(this, appViewModelFactory)[NewDetailViewModel::class.java] }
    private val binding by lazy { DataBindingUtil.setContentView<ActivityNewDetailBinding>(this, R.layout.activity_new_detail) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        // The caller must supply a News under "news", as NewsMoreViewModel does; without it, the
        // cast to non-null News throws.
        viewModel.news.value = intent.getSerializableExtra("news") as News

    }

    override fun observe() {
        viewModel.news.observe(this, Observer {
            viewModel.setTitleText(it.newsName)
            binding.content.apply {
                settings.javaScriptEnabled = true
                webViewClient = ArticleWebViewClient()
                settings.defaultTextEncodingName = "UTF-8"
                // newsInfo is an HTML string, not a URL. With a null base URL, relative links in
                // it have nothing to resolve against.
                loadDataWithBaseURL(null, it.newsInfo, "text/html", "UTF-8", null)
            }
        })
    }


    //重置webview中img标签的图片大小
    private fun imgReset() {

        // Capping maxWidth at 100% with height auto keeps the aspect ratio. For example, a
        // 1200px-wide image in a 400px-wide view shows at 400px wide.
        binding.content.loadUrl("javascript:(function(){" +

                "var objs = document.getElementsByTagName('img'); " +

                "for(var i=0;i<objs.length;i++) " +

                "{" +

                "var img = objs[i];  " +

                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +

                "}" +

                "})()")

    }


    /**
     * It is an inner class so that onPageFinished can call the activity's imgReset.
     */
    inner class ArticleWebViewClient : WebViewClient() {

        /**
         * This runs after every page load, including links followed through
         * shouldOverrideUrlLoading, so each page gets its images resized.
         */
        override fun onPageFinished(view: WebView, url: String) {

            super.onPageFinished(view, url)

            //执行js方法

            imgReset()


        }


        /**
         * Returning true tells the WebView that the URL was handled here. Loading it into the same
         * view keeps navigation inside the app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            view.loadUrl(url)
            return true

        }

    }

}
