/*
 * Holds the state and click handlers for logging in by phone and SMS code. sendSms checks the
 * phone format, asks the repository for a code and fires sendSmsEnd on success. login checks the
 * code and the agreement checkbox, posts the login map, saves the returned user and opens
 * HomeActivity or SelectKindActivity. The policy and agreement handlers only post intents on
 * goAboutActivity for the activity to start, and switchIs flips isSmsCode.
 */
package com.norlator.zhongya.ui.login

import android.app.Application
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.utils.SingleLiveEvent

class LoginPWDViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {
    val isSmsCode = ObservableBoolean(true)//是否为验证码

    val phone = SingleLiveEvent<String>()//手机号
    val smsCode = SingleLiveEvent<String>()//短信验证码

    val sendSmsEnd = SingleLiveEvent<Int>()//验证码发送完成
    // 同意隐私
    val check: MutableLiveData<Boolean> = MutableLiveData(false)

    val goAboutActivity = SingleLiveEvent<Intent>()//跳转隐私政策或用户协议

    fun goBack(v: View) {
        back()
    }

    fun getCode(v: View) {
        sendSms()
    }

    /**
     * 跳转隐私政策
     */
    fun zhengce(v: View) {
        var i = Intent()
        i.putExtra("title", "《隐私政策》")
        i.putExtra("url", "http://203.0.113.10:8811/upload/data/zhengce.html")
        goAboutActivity.value = i
    }

    /**
     * 跳转用户协议
     */
    fun xieyi(v: View) {
        var i = Intent()
        i.putExtra("title", "《用户协议》")
        i.putExtra("url", "http://203.0.113.10:8811/upload/data/xieyi.html")
        goAboutActivity.value = i
    }

    private fun sendSms() {
        // Validation runs before the coroutine, so a bad number only shows a toast and sends no
        // request.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            ToastUtils.showLong("请输入正确的手机号")
            return
        }
        launch(
            {
                val t = repository.getPhoneCode(phone.value.toString())
                if (t.code == 0) {
                    ToastUtils.showLong("已发送至手机\n请注意查收")
                    // Fired only when the server returns code 0; any other code shows the server
                    // message instead.
                    sendSmsEnd.call()
                } else {
                    ToastUtils.showLong(t.msg)
                }
            },
            { }
        )
    }

    /**
     * 短信验证码登录接口
     */
    fun login(v: View) {
        var scode = smsCode.value
        // Rejects empty codes and codes of four characters or fewer; for example, a five-digit
        // code passes this check.
        if (scode.isNullOrEmpty() || scode.length<=4){
            ToastUtils.showLong("请输入正确的验证码...")
            return
        }
        if (!check.value!!) {
            ToastUtils.showLong("请同意《隐私政策》和《用户协议》...")
            return
        }
        launch({
            showLoading()
            var map = hashMapOf<String, String>()
            map.put("phoneNo", phone.value.toString())
            map.put("phoneCode", smsCode.value.toString())
            map.put("market", "vivo")
            map.put("idfa", "")
            map.put("uuid", "")
            val single = repository.postLoginByCode(map)
            dismissLoading()
            if (single.code == 0) {
                val userInfo = single.data.userInfo
                UserInfoManager.save(userInfo)
                ToastUtils.showLong("登陆成功")
                // Users without a userMajor go to SelectKindActivity first.
                if (userInfo.userMajor!=null){
                    startActivity(HomeActivity::class.java)
                }else{
                    startActivity(SelectKindActivity::class.java)
                }
                // Runs after startActivity, so the next screen is already requested when the
                // existing activities are closed.
                ActivityUtils.finishAllActivities()
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(single.msg)
            }
        }, {})
    }

    fun switchIs(v: View) {
        isSmsCode.set(!isSmsCode.get())
    }


}
