/*
 * Holds the toolbar title and four click handlers for certificate lookups. Each handler passes one
 * fixed web address to startWebView. startWebView wraps the address in a view Intent and publishes
 * it on goWebView, which CertificateActivity observes and starts.
 */
package com.norlator.zhongya.ui.question

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class CertificateViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {
    val goWebView = SingleLiveEvent<Intent>()

    init {
        setTitleText("证书查询")
    }

    /**
     * Takes a View so it can be wired as a click handler from the layout; the view is not read.
     */
    fun tezhongzuoye(view: View) {
        startWebView("http://cx.mem.gov.cn")
    }

    fun tezhongshebei(view: View) {
        startWebView("https://cnse.e-cqs.cn/info-pub/pub")
    }

    fun zhiyejineng(view: View) {
        startWebView("http://zscx.osta.org.cn/index.html")
    }

    fun zhujianbumen(view: View) {
        startWebView("http://www.hncen.net/ZsQuery.aspx")
    }

    /**
     * No component is set, so the target is resolved by the URI scheme. Uri.parse does not
     * validate the string. Assigning value must happen on the main thread, which holds for click
     * callbacks.
     */
    fun startWebView(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        goWebView.value = intent
    }
}
