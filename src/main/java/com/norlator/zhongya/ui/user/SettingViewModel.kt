/*
 * Backs the settings screen. It shows the disk cache size, clears that cache, and keeps two on/off
 * switches in step with SPUtils preferences under the keys "xiaZaiKaiGuan" and "boFangKaiGuan". It
 * also logs the user out, or cancels the account after a confirming MaterialDialog. Both account
 * paths end the same way: UserInfoManager.loginOut, then the login screen is opened and all
 * activities are finished.
 */
package com.norlator.zhongya.ui.user

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.base.BaseToolbarViewModel
import com.norlator.zhongya.ui.login.LoginActivity
import com.norlator.zhongya.utils.SingleLiveEvent
import kotlinx.coroutines.delay

class SettingViewModel(
    application: Application,
    repository: DefaultRepository
) :
    BaseToolbarViewModel(application, repository) {
    /**
     * The formatted cache size is set once in init and set again after each clear, so the screen
     * always shows the latest measured value.
     */
    val huancun = SingleLiveEvent<String>()
    /**
     * The LiveData starts from the stored preference, or false if none is stored, and each toggle
     * writes back to the same key. Because getBoolean never returns null, the !! in the toggle
     * handlers always has a value.
     */
    val xiaZaiKaiGuan = MutableLiveData(SPUtils.getInstance().getBoolean("xiaZaiKaiGuan", false))
    val boFangKaiGuan = MutableLiveData(SPUtils.getInstance().getBoolean("boFangKaiGuan", true))

    init {
        // byte2FitMemorySize turns the raw byte count into a string with a size unit for display.
        huancun.setValue(ConvertUtils.byte2FitMemorySize(CacheDiskStaticUtils.getCacheSize()))
    }

    //清除缓存
    fun qingchuhuancun(v: View) {
        launch({
            //显示请求对话框
            showLoading()
            CleanUtils.cleanInternalCache() // 缓存目录 /data/data/packageName/cache
            // The loading dialog stays up for one second after cleaning before it is dismissed.
            delay(1000)
            //隐藏对话框
            dismissLoading()
            ToastUtils.showLong("清除缓存完成")
            huancun.value = ConvertUtils.byte2FitMemorySize(CacheDiskStaticUtils.getCacheSize())
        }, {
        })


    }

    //4g网络是否允许下载文件
    fun yunxu4gxiazai(v: View) {
        // The value flips, for example true becomes false, and the new value is then stored under
        // the same preference key.
        xiaZaiKaiGuan.value = xiaZaiKaiGuan.value?.not()
        SPUtils.getInstance().put("xiaZaiKaiGuan", xiaZaiKaiGuan.value!!)
    }

    //4g网络是否允许播放视频
    fun yunxu4gbofang(v: View) {
        boFangKaiGuan.value = boFangKaiGuan.value?.not()
        SPUtils.getInstance().put("boFangKaiGuan", boFangKaiGuan.value!!)
    }

    //检查更新
    fun jianchagengxin(v: View) {

    }

    //关于应用
    fun guanyuzhongya(v: View) {

    }

    //注销账户
    fun zhuxiaozhanghao(v: View) {
        MaterialDialog(v.context).show {
            title(text = "温馨提醒")
            message(text = "注销账户后，将失去所有的学习记录，请谨慎注销！")
            positiveButton(text = "暂不注销")
            // Only the negative button starts the cancellation request; the positive button just
            // closes the dialog.
            negativeButton(text = "残忍注销") {
                //网络请求
                userCancellation()
            }
        }
    }

    //退出当前账户
    fun tuichudangqianzhanghao(v: View) {
        UserInfoManager.loginOut()
        startActivity(LoginActivity::class.java)
        ActivityUtils.finishAllActivities()
    }

    //注销账户
    fun userCancellation() {
        launch({
            showLoading()
            val jsonMap: MutableMap<String, String> = HashMap()
            // A stored user is required here, because !! throws if UserInfoManager.load returns
            // null.
            val user = UserInfoManager.load()!!
            jsonMap["userId"] = user.userId
            val t = repository.postUserCancellation(jsonMap)
            dismissLoading()
            // A code of 0 counts as success and logs the user out. Any other code shows the
            // server's msg in the hint dialog.
            if (t.code == 0) {
                UserInfoManager.loginOut()
                startActivity(LoginActivity::class.java)
                ActivityUtils.finishAllActivities()
            } else {
                showHintDialog.value = t.msg
            }
        }, {
        })
    }
}
