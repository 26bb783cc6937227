/*
 * Places an order for the selected course and then opens the payment page in the browser. buy
 * sends the user id and course id to the repository. A code of 0 builds a URL from the returned
 * order and publishes it on goWebView for the activity to start; any other code shows the server
 * message.
 */
package com.norlator.zhongya.ui.course

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.utils.SingleLiveEvent

class CourseBuyViewModel (application: Application, repository: DefaultRepository) : BaseToolbarViewModel(application,repository){

    /**
     * This is read once at construction and throws if no user info is stored.
     */
    val userInfo: UserInfo = UserInfoManager.load()!!

    var course = SingleLiveEvent<Course2Result>()
    var goWebView = SingleLiveEvent<Intent>()

    init {
        setTitleText("确认下单")
    }

    fun buy(v: View){
        launch({
            showLoading()
            // course.value must already be set, which the activity does in onCreate before buy can
            // run.
            val postWxH5POrderReqBody = hashMapOf(
                "commodityType" to "1",
                "userId" to userInfo.userId,
                "courseId" to course.value!!.id,
            )
            repository.apply {
                val single = postWxH5POrder(postWxH5POrderReqBody)
                // Loading is hidden before the branch, so both outcomes clear it. Thrown errors
                // are cleared by the base launch instead.
                dismissLoading()
                if(single.code==0){
                    // Payment page opened in a browser
                    val url = StringBuffer("https://www.shop.example/#/h5?")
                        .append("commodityType=${single.data!!.commodityType}")
                        .append("&orderNo=${single.data!!.orderNo}")
                        .append("&courseId=${course.value!!.id}")
                        .append("&name=${Uri.encode(single.data!!.commodityName)}")
                        .append("&price=${single.data!!.orderPrice}")

                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url: Uri = Uri.parse(url.toString())
                    intent.data = content_url
                    goWebView.value = intent
                }else{
                    ToastUtils.showLong(single.msg)
                }
            }
        },{})
    }

    /**
     * The activity calls this after binding. It does nothing here.
     */
    fun initData(){

    }
}
