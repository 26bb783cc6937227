/*
 * Drives the login screen. It keeps the one-click login locked until the consent box is checked
 * and emits events that the view observes to open the policy pages or start the one-click flow. It
 * then posts the returned tokens to the repository. On success it saves the user and routes either
 * to home or to work-type selection.
 */
package com.norlator.zhongya.ui.login

import android.app.Application
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.utils.SingleLiveEvent

class LoginViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseViewModel(application, repository) {

    var ydToken = ""

    val isSmsCode = ObservableBoolean(true)

    val phone = SingleLiveEvent<String>()
    val user = SingleLiveEvent<String>()
    val password = SingleLiveEvent<String>()
    val goSmsCode = SingleLiveEvent<String>()

    val onePass = SingleLiveEvent<String>()

    val goHome = SingleLiveEvent<Int>()

    /**
     * Starts as false, so onStepLogin refuses to continue until the view sets it to true.
     */
    val check = MutableLiveData<Boolean>(false)

    val goAboutActivity = SingleLiveEvent<Intent>()

    /**
     * Shows a toast and stops when consent is missing. Otherwise it fires onePass so its observer
     * can run the one-click flow, which later calls login with the tokens.
     */
    fun onStepLogin(v: View) {

        if (!check.value!!) {
            ToastUtils.showLong("请同意《隐私政策》和《用户协议》...")
            return
        }

        onePass.call()



    }

    fun goLoginPWD(v: View) {

        startActivity(LoginPWDActivity::class.java)
    }

    /**
     * Builds an Intent with only title and url extras and posts it through goAboutActivity. The
     * observer must set the target activity, because the Intent names no component.
     */
    fun zhengce(v: View) {
        val intent = Intent()
        intent.putExtra("title", "《隐私政策》")
        intent.putExtra("url", "http://203.0.113.1:8811/upload/data/zhengce.html")
        goAboutActivity.value = intent
    }

    fun xieyi(v: View) {
        val intent = Intent()
        intent.putExtra("title", "《用户协议》")
        intent.putExtra("url", "http://203.0.113.1:8811/upload/data/xieyi.html")
        goAboutActivity.value = intent
    }


    /**
     * Both tokens come from the one-click flow and are sent along with the fixed market, idfa and
     * uuid fields in one form map.
     */
    fun login(token: String, accessToken: String) {
        launch({
            showLoading()

            val parameters = HashMap<String, String>()
            parameters["token"] = token
            parameters["accessToken"] = accessToken
            parameters["market"] = "vivo"
            parameters["idfa"] = ""
            parameters["uuid"] = ""


            val response = repository.postOneClickLogin(parameters)

            dismissLoading()

            // A code of 0 means success. Any other code shows the server's msg as a centered toast
            // and leaves the user on this screen.
            if (response.code == 0) {
                response.data.let { result ->
                    UserInfoManager.save(result.userInfo)
                    ToastUtils.showLong("登陆成功")

                    // A user with no userMajor has not chosen a study direction yet, so they are
                    // sent to SelectKindActivity instead of HomeActivity.
                    if (result.userInfo.userMajor != null) {
                        startActivity(HomeActivity::class.java)


                    } else {
                        startActivity(SelectKindActivity::class.java)
                    }
                    // Runs after the next screen is started and finishes the activities that
                    // ActivityUtils tracks, so Back does not return to the login screens.
                    ActivityUtils.finishAllActivities()
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(response.msg)
            }

        }, {

        })
    }
}
