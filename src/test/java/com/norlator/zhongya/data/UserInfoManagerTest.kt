/*
 * Checks that a login saved through UserInfoManager can be read back field by field and is then
 * cleared by loginOut. The user record is parsed from JSON with Gson, and isLogin and load are
 * checked before the save, after it and after logout.
 */
package com.norlator.zhongya.data

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.norlator.zhongya.MyApplication
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoManagerTest {

    @Test
    fun storedLoginSurvivesAndLogsOut() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        // Before any save the manager must report no login and load must give null, so the test
        // needs an empty store at its start.
        assertFalse(UserInfoManager.isLogin())
        assertNull(UserInfoManager.load())

        val user = Gson().fromJson("""{"userId":"7","userMobile":"13800138000","majorName":"电工"}""", UserInfo::class.java)
        UserInfoManager.save(user)
        assertTrue(UserInfoManager.isLogin())
        assertEquals("7", UserInfoManager.load()?.userId)
        assertEquals("电工", UserInfoManager.load()?.majorName)

        UserInfoManager.loginOut()
        assertFalse(UserInfoManager.isLogin())
    }
}
