/*
 * Robolectric tests of which screen the splash opens. Without a stored user it opens login. A
 * stored user without a major goes to major selection, and a stored user whose server copy is
 * newer goes home after the splash refreshes it. splashOpens builds the splash, waits for the
 * first screen it starts, then runs the looper 1500 ms more and checks that no second start
 * follows.
 */
package com.norlator.zhongya.ui.splash

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.ui.login.LoginActivity
import com.norlator.zhongya.ui.login.SelectKindActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        TestApp.server
    }

    /** Launches the splash and returns the one screen it opens, checking that no second one follows. */
    private fun splashOpens(): String {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // The assignment inside the condition keeps the intent that ended the wait for the return
        // below.
        TestApp.idleUntil { next = TestApp.nextStarted(); next != null }
        // A second start within this time, for example one made after the refresh, makes the
        // assertNull fail.
        TestApp.idleFor(1500)
        assertNull(TestApp.nextStarted())
        return next!!.component!!.className
    }

    @Test
    fun withoutStoredLoginOpensLogin() {
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun storedUserIsRefreshedAndOpensHomeOnce() {
        // Stored on the device without a major; the server has one since.
        val user = TestApp.login(withMajor = false)
        // The major is saved on the server only, so the copy stored on the device still lacks it.
        runBlocking {
            TestApp.repository.postSaveUserMajor(mapOf("userId" to user.userId, "workType" to "1", "major" to "101", "level" to "1"))
        }
        // Each flag is set opposite to what the test expects after the splash, so the asserts show
        // that each one was written again.
        SPUtils.getInstance().put("VIPQuestionPStatus", false)
        SPUtils.getInstance().put("RecruitStatus", false)
        SPUtils.getInstance().put("isVip", true)

        assertEquals(HomeActivity::class.java.name, splashOpens())
        // "101" can only come from the server's copy, because the stored user had no major.
        assertEquals("101", UserInfoManager.load()!!.userMajor)
        assertTrue(SPUtils.getInstance().getBoolean("VIPQuestionPStatus"))
        assertTrue(SPUtils.getInstance().getBoolean("RecruitStatus"))
        assertFalse(SPUtils.getInstance().getBoolean("isVip"))
    }

    @Test
    fun storedUserWithoutMajorOpensSelectKind() {
        TestApp.login(withMajor = false)
        assertEquals(SelectKindActivity::class.java.name, splashOpens())
    }
}
