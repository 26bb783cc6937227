package com.norlator.zhongya

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.net.URL
import java.time.Duration

/**
 * Test helpers: the server replacement in this process, logins through the app's repository, and
 * waiting for replies on the main looper.
 */
object TestApp {
    /** Listens where the build's setting zhongya.base.url points the app. */
    val server: StubServer by lazy { StubServer.start(URL(System.getProperty("zhongya.base.url")).port) }

    private var phones = 13900000000L

    val repository get() = InjectorUtil.getDefaultRepositoryOpen()

    /** A fresh phone number for each login, so tests do not share a user. */
    fun newPhone(): String {
        server
        return (phones++).toString()
    }

    /** Logs a new user in as the SMS screen does, with work type 1, major 101 and level 1 unless [withMajor] is false, and stores it. */
    fun login(withMajor: Boolean = true): UserInfo = runBlocking {
        val phone = newPhone()
        repository.getPhoneCode(phone)
        var user = repository.postLoginByCode(mapOf("phoneNo" to phone, "phoneCode" to server.lastCode(phone))).data.userInfo
        if (withMajor) {
            repository.postSaveUserMajor(mapOf("userId" to user.userId, "workType" to "1", "major" to "101", "level" to "1"))
            user = repository.getUserInfo(user.userId).data
        }
        UserInfoManager.save(user)
        user
    }

    /** Runs the main looper, its clock keeping pace, until [done] holds, while replies arrive on other threads. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The latest toast's text: blankj ToastUtils puts it in a view of its own, which ShadowToast's text does not read. */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The next intent the app started an activity with, whichever context started it. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * What the layout does when a finger pulls it down: shows the spinner and tells its listener;
     * then waits for the spinner to go. The views may be touched from the main thread alone, so an
     * uncaught error on another thread fails.
     */
    fun pull(swipe: SwipeRefreshLayout) {
        val errors = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors += e }
        try {
            swipe.isRefreshing = true
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            idleUntil { !swipe.isRefreshing }
            idleFor(200)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    /** Forgets the activities started so far. */
    fun drain() {
        while (nextStarted() != null) {
        }
    }
}
