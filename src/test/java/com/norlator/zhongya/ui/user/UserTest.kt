/*
 * Robolectric tests of the user tab and the screens it leads to. They cover the profile and its
 * links, avatar and nickname edits, orders with pay, cancel and course, feedback, cache clearing,
 * the mobile-data switches, log-out, account deletion and the form checks. Each test logs in
 * through TestApp, hosts the fragment or builds the activity, and taps views. It runs the main
 * looper until a condition holds, then compares the UI, intents, toasts and dialogs with what the
 * server stored. Views are found through find, which matches text, hint or content description
 * among all views from all().
 */
package com.norlator.zhongya.ui.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.list.getRecyclerView
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.all
import com.norlator.zhongya.dialog
import com.norlator.zhongya.host
import com.norlator.zhongya.pick
import com.norlator.zhongya.root
import com.norlator.zhongya.texts
import com.norlator.zhongya.wholeAtScrollEnd
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.ui.course.CourseDetailActivity
import com.norlator.zhongya.ui.login.AboutActivity
import com.norlator.zhongya.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 13: the 我的 tab against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class UserTest {
    /**
     * A getter, so each use reads TestApp.repository again instead of keeping one value.
     */
    private val repo get() = TestApp.repository
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The value is discarded; only the access is needed before each test.
        TestApp.server
    }

    @Test
    fun profileLinksAndService() {
        // The avatar URL is built from the base URL in a system property, so it names a file path
        // on the test server.
        val avatar = System.getProperty("zhongya.base.url") + "upload/seed/blue.png"
        val user = TestApp.login().apply { userHeadPortrait = avatar }
        // The changed user is saved before the fragment is hosted, so the fragment can read the
        // avatar when it is created.
        UserInfoManager.save(user)
        val v = host(UserFragment.newInstance()).requireView()
        // Mobile number and major share one text and are separated by two spaces.
        assertTrue(v.texts().containsAll(listOf(user.userNickname, "${user.userMobile}  ${user.majorName}")))
        // The first ImageView in tree order is taken as the avatar; Glide's request tag must name
        // this URL as its model.
        assertTrue(glide(v.all().first { it is ImageView }).contains("[model=$avatar,"))

        // the last row scrolls into sight
        val xieyi = v.find("用户协议")
        assertTrue(xieyi.wholeAtScrollEnd())
        // Each link row must open AboutActivity with its name in 《》 as the title and a URL that
        // ends in its page.
        for ((row, page) in listOf("隐私政策" to "zhengce", "用户协议" to "xieyi")) {
            v.find(row).performClick()
            val about = TestApp.nextStarted()!!
            assertEquals(AboutActivity::class.java.name, about.component!!.className)
            assertEquals("《$row》", about.getStringExtra("title"))
            assertTrue(about.getStringExtra("url")!!.endsWith("/upload/data/$page.html"))
        }

        // Item 0 of the service sheet must dial; item 1 must copy the id, show a toast and start
        // another app.
        serviceItem(v, 0)
        assertEquals("tel:13000000000", TestApp.nextStarted()!!.also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString)
        serviceItem(v, 1)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("wx_service_demo", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("客服微信号已复制到剪贴板", TestApp.toast())
        assertEquals("com.tencent.mm", TestApp.nextStarted()!!.component!!.packageName)
    }

    @Test
    fun changeAvatar() {
        val user = TestApp.login()
        val f = host(UserFragment.newInstance())
        val head = f.requireView().all().first { it is ImageView }
        (head.parent as View).performClick()
        val edit = TestApp.nextStarted()!!
        // Built from the intent the fragment started, so the edit screen gets the same extras as
        // in the app.
        val a = Robolectric.buildActivity(UserEditActivity::class.java, edit).setup().get()
        val picture = pick(a.root().find("头像"))
        // Waits for the upload to finish and the stored user to get a non-empty avatar.
        TestApp.idleUntil { UserInfoManager.load()!!.userHeadPortrait.isNotEmpty() }
        val url = TestApp.server.state().users[user.userId]!!.userHeadPortrait
        assertEquals(url, UserInfoManager.load()!!.userHeadPortrait)
        // The server keys files by the part of the URL after "/upload/", and the stored bytes must
        // equal the picked file's.
        assertArrayEquals(picture.readBytes(), TestApp.server.state().files[url.substringAfter("/upload/")])

        // Hands the edit screen's result code back to the fragment's activity, as a finished
        // activity would, so the tab loads the new avatar.
        shadowOf(f.requireActivity()).receiveResult(edit, shadowOf(a).resultCode, null)
        TestApp.idleUntil { glide(head).contains("[model=$url,") }
    }

    @Test
    fun changeNickname() {
        val user = TestApp.login()
        val a = Robolectric.buildActivity(UserEditActivity::class.java).setup().get()
        // The row's text is "昵称：" followed by the current nickname, so the old name is needed to
        // find it.
        a.root().find("昵称：${user.userNickname}").performClick()
        dialog().getInputField().setText("新昵称")
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idleUntil { a.root().texts().contains("昵称：新昵称") }
        assertEquals("新昵称", TestApp.server.state().users[user.userId]!!.userNickname)
        assertEquals("新昵称", UserInfoManager.load()!!.userNickname)
        // RESULT_OK tells the calling screen that the profile changed.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun ordersPayCancelAndCourse() {
        val user = TestApp.login()
        val a = orders()
        // With no orders yet the list shows its empty text.
        TestApp.idleUntil { a.root().texts().contains("暂无数据") }

        // Creates two orders through the repository, for courses c1 and c3, and keeps their order
        // numbers.
        val (c1, c3) = listOf("c1", "c3").map { course ->
            runBlocking { repo.postWxH5POrder(mapOf("commodityType" to "1", "userId" to user.userId, "courseId" to course)) }.data.orderNo
        }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(a.root().all().first { it is SwipeRefreshLayout }) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh listener was taken from SwipeRefreshLayout's private mListener field and
        // called directly, so the list reloads without a swipe gesture.
        TestApp.idleUntil { a.viewModel.list.size == 2 && !a.root().texts().contains("暂无数据") }

        row(a, c1).find("去支付").performClick()
        val pay = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, pay.action)
        // The payment page is opened in a browser intent that carries the order number.
        assertTrue(pay.dataString!!.contains("orderNo=$c1"))
        // A cancelled result must leave the order unpaid and its row still waiting for payment.
        shadowOf(a).receiveResult(pay, Activity.RESULT_CANCELED, null)
        TestApp.idleFor(300)
        assertTrue(row(a, c1).texts().contains("待支付"))
        assertFalse(TestApp.server.state().orders.first { it.orderNo == c1 }.paid)

        row(a, c3).find("取消订单").performClick()
        TestApp.idleUntil { row(a, c3).texts().contains("已取消") }
        assertEquals("取消成功", TestApp.toast())
        assertTrue(TestApp.server.state().orders.first { it.orderNo == c3 }.cancelled)

        // Tapping the row itself, not its buttons, opens the course; the start only happens after
        // the looper runs, so the test waits for it.
        row(a, c1).performClick()
        var course: Intent? = null
        TestApp.idleUntil { course = TestApp.nextStarted(); course != null }
        assertEquals(CourseDetailActivity::class.java.name, course!!.component!!.className)
        assertEquals("c1", (course!!.getSerializableExtra("course") as Course2Result).id)
    }

    @Test
    fun feedbackIsSentAndCloses() {
        val user = TestApp.login()
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Fields are found by their hints and filled in that order.
        fill(a, "请输入您的意见或建议" to "希望增加夜间模式", "联系电话" to "13600000000")
        a.root().find("提交").performClick()
        TestApp.idleUntil { ShadowDialog.getLatestDialog()?.texts()?.contains("提交成功") == true }
        // last() takes this user's newest feedback, so earlier entries do not affect the check.
        val sent = TestApp.server.state().feedback.last { it["userId"] == user.userId }
        assertEquals(listOf("希望增加夜间模式", "13600000000"), listOf(sent["feedbackInfo"], sent["tel"]))
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun clearCache() {
        TestApp.login()
        // 4096 bytes put into the disk cache make the shown size greater than 0.
        CacheDiskStaticUtils.put("lesson", ByteArray(4096))
        val a = settings()
        val row = a.root().find("清除缓存").parent as ViewGroup
        // The row's second text is the size label, in the format ConvertUtils gives.
        assertEquals(ConvertUtils.byte2FitMemorySize(CacheDiskStaticUtils.getCacheSize()), row.texts()[1])
        assertTrue(CacheDiskStaticUtils.getCacheSize() > 0)
        row.performClick()
        TestApp.idleUntil { TestApp.toast() == "清除缓存完成" }
        assertEquals(ConvertUtils.byte2FitMemorySize(0), row.texts()[1])
        // The whole cacheDir must be empty, not only the entries of CacheDiskStaticUtils.
        assertTrue(app.cacheDir.walk().none { it.isFile })
        // an empty cache shows its real size, not a made-up one
        assertEquals(ConvertUtils.byte2FitMemorySize(0), (settings().root().find("清除缓存").parent as ViewGroup).texts()[1])
    }

    @Test
    fun mobileDataSwitchesAreStored() {
        TestApp.login()
        val a = settings()
        // Defaults: mobile download off, mobile playback on.
        assertEquals(listOf(false, true), listOf(a.viewModel.xiaZaiKaiGuan.value, a.viewModel.boFangKaiGuan.value))
        (a.root().find("允许4G网络下载").parent as View).performClick()
        (a.root().find("允许4G网络播放").parent as View).performClick()
        // Each tap flips its switch and stores the new value at once.
        assertEquals(listOf(true, false), listOf(SPUtils.getInstance().getBoolean("xiaZaiKaiGuan"), SPUtils.getInstance().getBoolean("boFangKaiGuan")))
        // A new settings screen must read back the stored values.
        val again = settings().viewModel
        assertEquals(listOf(true, false), listOf(again.xiaZaiKaiGuan.value, again.boFangKaiGuan.value))
    }

    @Test
    fun logOut() {
        TestApp.login()
        val a = settings()
        a.root().find("退出当前账号").performClick()
        // Log-out removes the stored user at once, before the login screen starts.
        assertNull(UserInfoManager.load())
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun deleteAccount() {
        val user = TestApp.login()
        val a = settings()
        (a.root().find("注销账号").parent as View).performClick()
        // The dialog must show the warning before the account is deleted.
        assertTrue(dialog().view.texts().contains("注销账户后，将失去所有的学习记录，请谨慎注销！"))
        // Here the negative button is the one that deletes the account.
        dialog().getActionButton(WhichButton.NEGATIVE).performClick()
        TestApp.idleUntil { UserInfoManager.load() == null }
        assertFalse(TestApp.server.state().users.containsKey(user.userId))
        assertEquals(LoginActivity::class.java.name, TestApp.nextStarted()!!.component!!.className)
    }

    @Test
    fun checks() {
        val user = TestApp.login()
        // feedback needs both the text and the phone
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Each round submits first and fills one field afterwards, so the submits run with both
        // fields empty and then with only the phone empty. reset() makes toast() read the new
        // toast.
        for (field in listOf("请输入您的意见或建议", "联系电话")) {
            ShadowToast.reset()
            feedback.root().find("提交").performClick()
            assertEquals("请完整填写...", TestApp.toast())
            fill(feedback, field to "1")
        }
        assertTrue(TestApp.server.state().feedback.none { it["userId"] == user.userId })

        // a picture the server cannot take leaves the avatar as it was
        val edit = Robolectric.buildActivity(UserEditActivity::class.java).setup().get()
        // Zero bytes give a picture the server cannot take.
        pick(edit.root().find("头像"), ByteArray(0))
        TestApp.idleUntil { TestApp.toast() == "上传图片失败..." }
        // The avatar stays the empty string it had before the pick.
        assertEquals("", UserInfoManager.load()!!.userHeadPortrait)

        // a paid order offers neither payment nor cancelling
        val paid = runBlocking { repo.postWxH5POrder(mapOf("commodityType" to "1", "userId" to user.userId, "courseId" to "c1")) }.data.orderNo
        // The order is marked paid in the server state directly, without going through payment.
        TestApp.server.state().orders.first { it.orderNo == paid }.paid = true
        val a = orders()
        TestApp.idleUntil { a.viewModel.list.size == 1 }
        assertTrue(row(a, paid).texts().contains("已支付"))
        // isShown is false when the view or one of its ancestors is not visible; find still
        // returns such views, so both buttons can be checked.
        assertFalse(row(a, paid).find("去支付").isShown || row(a, paid).find("取消订单").isShown)
    }

    private fun orders() = Robolectric.buildActivity(MyListActivity::class.java,
        Intent(app, MyListActivity::class.java).putExtra("title", "我的订单")).setup().get()

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * A row is the parent of its order-number text; find throws if no such text exists.
     */
    private fun row(a: Activity, orderNo: String) = a.root().find("订单号：$orderNo").parent as View

    /** Opens the service sheet and taps its item [index]. */
    private fun serviceItem(v: View, index: Int) {
        v.find("联系客服").performClick()
        val list = dialog().getRecyclerView()
        // Waits until both items of the sheet are laid out, so the lookup below does not give
        // null.
        TestApp.idleUntil { list.childCount == 2 }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Runs the queued main-looper tasks so the item's action is done before the test reads
        // intents, clipboard or toasts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What Glide was asked to load into [v]. */
    private fun glide(v: View) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    /**
     * The cast throws if the view found by the hint is not an EditText.
     */
    private fun fill(a: Activity, vararg fields: Pair<String, String>) =
        fields.forEach { (hint, text) -> (a.root().find(hint) as EditText).setText(text) }

    /** The view whose text, hint or description is [label]. */
    private fun View.find(label: String) = all().first {
        // && binds tighter than ||, so a view matches by content description, or, if it is a
        // TextView, by text or hint.
        it.contentDescription == label || it is TextView && (it.text.toString() == label || it.hint?.toString() == label)
    }
}
