/*
 * Decides where the app goes after the splash screen. On creation it requests the questionnaire
 * and recruit statuses and stores them in SPUtils, then checks the stored login. A logged-out user
 * waits one second and is sent to login. A logged-in user has profile and VIP data refreshed,
 * waits two seconds, and goes to home or kind selection depending on userMajor.
 */
package com.norlator.zhongya.ui.splash

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.data.DefaultRepository
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.base.BaseViewModel
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.ui.login.LoginActivity
import com.norlator.zhongya.ui.login.SelectKindActivity
import com.norlator.zhongya.utils.Constants1
import kotlinx.coroutines.delay

class SplashViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {

    init {

        launch({
            //获取问卷状态
            getQuestionPStatus()
            //获取招募状态
            getRecruitStatus()

            val isLogin = UserInfoManager.isLogin()
            val userInfo: UserInfo? = UserInfoManager.load()
            // A missing stored UserInfo counts as logged out even when isLogin reports true.
            if (!isLogin || userInfo == null) {//用户未登录
                delay(1000)
                startActivity(LoginActivity::class.java)
            } else {//用户已经登录
                //刷新用户信息
                refreshUserInfo(userInfo.userId)
                //刷新用户VIP信息
                Constants1.getUserVip(this, userInfo.userId)
                // By now refreshUserInfo has stored the fresh user, if its request returned code 0.
                delay(2000)
                // Falls back to the user loaded before the refresh when load now returns null.
                goNext(UserInfoManager.load() ?: userInfo)
            }
            finish()
        }, {
        })
    }


    private fun getQuestionPStatus() {
        launch({
            val status = repository.getQuestionPStatus(mapOf<String, String>())
            if (status.code == 0) {
                SPUtils.getInstance().put("VIPQuestionPStatus", status.data as Boolean)
            }
        }, {
        })
    }

    private fun getRecruitStatus() {
        launch({
            val status = repository.getRecruitStatus(mapOf<String, String>())
            // Both status writes happen only on code 0, so a failed request leaves the previously
            // stored value in place.
            if (status.code == 0) {
                SPUtils.getInstance().put("RecruitStatus", status.data)
            }
        }, {
        })
    }

    private fun refreshUserInfo(userId: String) {
        launch({
            val userInfo = repository.getUserInfo(userId)
            if (userInfo.code == 0) {
                // Saved so the main path and the next screen load the refreshed user.
                UserInfoManager.save(userInfo.data)
            }
        }, {
        })
    }

    private fun goNext(userInfo: UserInfo) {
        // A null userMajor routes to SelectKindActivity, and any non-null value routes to
        // HomeActivity.
        if (userInfo.userMajor != null) {
            startActivity(HomeActivity::class.java)
        } else {
            startActivity(SelectKindActivity::class.java)
        }
        finish()
    }
}
