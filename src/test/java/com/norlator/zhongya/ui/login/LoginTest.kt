/*
 * Robolectric tests of the two login screens, LoginActivity and LoginPWDActivity (phone plus SMS
 * code), run against the server that TestApp provides. Each test builds a screen, finds views by
 * the text or hint of a string resource or by their type, and clicks them. It then reads the
 * outcome through TestApp (the latest toast, the next started intent, the codes the server issued)
 * and through UserInfoManager for the stored user. Waits go through TestApp.idleUntil and idleFor,
 * so replies and timers are processed before anything is asserted.
 */
package com.norlator.zhongya.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.widget.CountdownButton
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Toast expected when login is tried before the agreement box is ticked. It is compared with
     * assertEquals, so it must match the app's text exactly.
     */
    private val agree = "请同意《隐私政策》和《用户协议》..."

    @Before
    fun setUp() {
        // Reading the property runs whatever its getter sets up before any screen is built; the
        // value itself is discarded.
        TestApp.server
    }

    /** The view showing the text (or hint) of string resource [res]. */
    private fun Activity.view(res: Int): View = find(window.decorView) { v ->
        v is TextView && getString(res).let { v.text.toString() == it || v.hint?.toString() == it }
    }!!

    /**
     * Depth-first search: the root itself wins if it matches, otherwise the first match among the
     * children in index order; null when nothing matches, which view() turns into an exception
     * through !!.
     */
    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    /**
     * The lambda stores each nextStarted result as a side effect, so the intent that ended the
     * wait is the one returned, without a second call to nextStarted.
     */
    private fun started(): Intent {
        var next: Intent? = null
        TestApp.idleUntil { next = TestApp.nextStarted(); next != null }
        return next!!
    }

    /**
     * Fields are usually matched by their hint, since they start empty; a match that is a TextView
     * but not an EditText makes the cast throw.
     */
    private fun Activity.type(res: Int, text: String) = (view(res) as EditText).setText(text)

    @Test
    fun oneClickLoginStoresUserAndOpensNextScreen() {
        val phone = TestApp.newPhone()
        // The number reaches the app through a system property; the last assertion checks that the
        // stored user carries it.
        System.setProperty("zhongya.device.phone", phone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Without agreement, the first click only raises the toast and starts nothing.
        login.view(R.string.login_one_pass).performClick()
        assertEquals(agree, TestApp.toast())

        login.view(R.string.login_agree).performClick()
        login.view(R.string.login_one_pass).performClick()
        assertEquals(SelectKindActivity::class.java.name, started().component!!.className)
        assertEquals(phone, UserInfoManager.load()!!.userMobile)
    }

    @Test
    fun smsCodeLoginStoresUserAndOpensNextScreen() {
        val phone = TestApp.newPhone()
        // what the HTTP client logs, at every level (on this JVM through java.util.logging, on a device to logcat)
        val logged = mutableListOf<String>()
        // Collects every record's message; the list is locked because OkHttp can log from its own
        // worker threads.
        val log = object : Handler() {
            override fun publish(r: LogRecord) { synchronized(logged) { logged += r.message } }
            override fun flush() {}
            override fun close() {}
        }
        // Level.ALL lets even the finest records through to the handler, so any leak of the number
        // would be caught.
        Logger.getLogger(OkHttpClient::class.java.name).apply { level = Level.ALL; addHandler(log) }
        val screen = Robolectric.buildActivity(LoginPWDActivity::class.java).setup().get()
        // The send button is found by type, because its text changes once the countdown runs.
        val sendSms = find(screen.window.decorView) { it is CountdownButton } as CountdownButton

        screen.type(R.string.login_phone_hint, phone)
        sendSms.performClick()
        // The button turning disabled marks the request as handled; the success toast is then
        // checked.
        TestApp.idleUntil { !sendSms.isEnabled }
        assertEquals("已发送至手机\n请注意查收", TestApp.toast())
        val shown = sendSms.text.toString()
        // After 1.2 s of looper time the label must differ from the one read at 95, which proves
        // the countdown ticks.
        TestApp.idleFor(1200)
        assertNotEquals(shown, sendSms.text.toString())

        // The code is taken from the server's record for this phone, so it is the one actually
        // issued.
        screen.type(R.string.login_code_hint, TestApp.server.lastCode(phone))
        screen.view(R.string.login_agree).performClick()
        screen.view(R.string.login_login).performClick()
        assertEquals(SelectKindActivity::class.java.name, started().component!!.className)
        assertEquals(phone, UserInfoManager.load()!!.userMobile)
        // the requests that carried the phone number are not written to the log
        Logger.getLogger(OkHttpClient::class.java.name).apply { level = null; removeHandler(log) }
        // Checks each collected message for the phone string; an empty log also passes.
        assertTrue(synchronized(logged) { logged.none { phone in it } })
    }

    @Test
    fun policyLinksOpenAboutWithTitleAndUrl() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val sms = Robolectric.buildActivity(LoginPWDActivity::class.java).setup().get()
        // Two screens times two links gives four rounds, each checking the intent and the page it
        // opens.
        for (screen in listOf(login, sms)) {
            for (link in listOf(R.string.login_zhengce, R.string.login_xieyi)) {
                screen.view(link).performClick()
                val intent = started()
                assertEquals(AboutActivity::class.java.name, intent.component!!.className)
                val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
                // The About screen sets its title asynchronously, so the test waits until a
                // TextView shows the link's own string.
                TestApp.idleUntil { find(about.window.decorView) { it is TextView && it.text.toString() == about.getString(link) } != null }
                val url = intent.getStringExtra("url")!!
                assertTrue(url.endsWith(if (link == R.string.login_zhengce) "/zhengce.html" else "/xieyi.html"))
                // The WebView must have loaded exactly the URL passed in the intent's "url" extra.
                assertEquals(url, shadowOf(about.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            }
        }
    }

    @Test
    fun phoneNumberMustHaveMobileFormat() {
        val screen = Robolectric.buildActivity(LoginPWDActivity::class.java).setup().get()
        val sendSms = find(screen.window.decorView) { it is CountdownButton } as CountdownButton
        // Empty, ten digits, and eleven digits starting with 2 must all be refused with the same
        // toast.
        for (phone in listOf("", "1380013800", "23800138000")) {
            // Clears earlier toasts so the toast read after the click belongs to this round.
            ShadowToast.reset()
            screen.type(R.string.login_phone_hint, phone)
            sendSms.performClick()
            assertEquals("请输入正确的手机号", TestApp.toast())
        }
        // After 300 ms the button must still be enabled and the server must hold no code for the
        // ten-digit number.
        TestApp.idleFor(300)
        assertTrue(sendSms.isEnabled)
        assertNull(TestApp.server.lastCode("1380013800"))
    }

    @Test
    fun codeLengthAgreementAndWrongCodeAreRefused() {
        val phone = TestApp.newPhone()
        val screen = Robolectric.buildActivity(LoginPWDActivity::class.java).setup().get()
        screen.type(R.string.login_phone_hint, phone)
        (find(screen.window.decorView) { it is CountdownButton } as CountdownButton).performClick()
        TestApp.idleUntil { TestApp.server.lastCode(phone) != null }
        val code = TestApp.server.lastCode(phone)!!
        val login = screen.view(R.string.login_login)

        // The code length is checked before the agreement: a valid-length code only then brings up
        // the agreement toast.
        for (short in listOf("", "1234")) {
            screen.type(R.string.login_code_hint, short)
            login.performClick()
            assertEquals("请输入正确的验证码...", TestApp.toast())
        }
        screen.type(R.string.login_code_hint, code)
        login.performClick()
        assertEquals(agree, TestApp.toast())

        screen.view(R.string.login_agree).performClick()
        // A wrong six-digit code passes the local checks, so the refusal seen at 164 comes from
        // the server's reply.
        screen.type(R.string.login_code_hint, "000000")
        login.performClick()
        TestApp.idleUntil { TestApp.toast() == "验证码错误" }
        // After the refusal, no screen may have been started and the user must remain logged out.
        assertNull(TestApp.nextStarted())
        assertFalse(UserInfoManager.isLogin())
    }
}
