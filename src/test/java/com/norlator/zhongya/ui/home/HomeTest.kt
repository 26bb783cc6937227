/*
 * Exercises HomeActivity and its home tab against TestApp's server. It covers tab switching and
 * recreation, the recruit flag that drops the job tab, and the home tab's banner, notices, courses
 * and news with pull-to-refresh. It also covers the news list and detail, the service sheet, the
 * partner link and the question tiles. setUp logs a user in, and home() stores RecruitStatus in
 * SPUtils before building the activity, since the tab set depends on it. Views are found by text
 * or content description through a depth-first walk. started waits for the next started intent and
 * checks its class, because some screens start only after a server reply.
 */
package com.norlator.zhongya.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.course.CourseFragment
import com.norlator.zhongya.ui.job.JobFragment
import com.norlator.zhongya.ui.question.CertificateActivity
import com.norlator.zhongya.ui.question.QuestionDayRecordActivity
import com.norlator.zhongya.ui.question.QuestionTestActivity
import com.norlator.zhongya.ui.sign.SignFragment
import com.norlator.zhongya.ui.user.UserFragment
import com.norlator.zhongya.utils.ImageAdapter
import com.norlator.zhongya.widget.ScrollTextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var user: UserInfo

    @Before
    fun setUp() {
        TestApp.server
        user = TestApp.login()
    }

    @Test
    fun switchTabsAndKeepTheShownOneOnRecreate() {
        val home = home(recruit = true)
        // With recruit on there are five tabs, so index 1 is the job tab and index 3 is the sign
        // tab.
        assertEquals(listOf("首页", "招聘", "课程", "报名", "我的"), tabTitles(home.get()))
        assertTrue(shown(home.get()) is HomeFragment)

        tap(home.get(), 1)
        assertTrue(shown(home.get()) is JobFragment)
        // The job list is kept from before recreation so the test can check afterwards that the
        // destroyed view let go of its adapter.
        val jobList = (shown(home.get()) as JobFragment).binding.recyclerView
        tap(home.get(), 3)
        assertTrue(shown(home.get()) is SignFragment)

        // recreate destroys and rebuilds the activity. The tab shown before it, index 3, must come
        // back both as the shown fragment and as the selected bar item.
        home.recreate()
        TestApp.idleFor(200)
        assertTrue(shown(home.get()) is SignFragment)
        // the list of the destroyed page lets go of the view model's adapter
        assertNull(jobList.adapter)
        assertTrue(home.get().findViewById<ViewGroup>(R.id.tab).getChildAt(3).isSelected)
        tap(home.get(), 0)
        assertTrue(shown(home.get()) is HomeFragment)
    }

    @Test
    fun recruitFlagOffLeavesOutTheJobTab() {
        val home = home(recruit = false)
        // Without the job tab the indexes shift: 1 is now the course tab and 3 the user tab.
        assertEquals(listOf("首页", "课程", "报名", "我的"), tabTitles(home.get()))
        tap(home.get(), 1)
        assertTrue(shown(home.get()) is CourseFragment)
        tap(home.get(), 3)
        assertTrue(shown(home.get()) is UserFragment)
        assertTrue(home.get().supportFragmentManager.fragments.none { it is JobFragment })
    }

    @Test
    fun browseHomeTabAndPullToRefresh() {
        val f = homeFragment()
        val banner = f.binding.banner.adapter as ImageAdapter
        // realCount counts the seeded images without the banner's extra loop pages.
        assertEquals(2, banner.realCount)
        assertTrue(banner.getData(0).endsWith("/upload/seed/blue.png") && banner.getData(1).endsWith("/upload/seed/green.png"))
        // Notices are joined with 16 spaces after each one, including the last, so the scrolling
        // text here is two notices plus two gaps.
        val gap = " ".repeat(16)
        assertEquals("2024年下半年特种作业考试报名已开始${gap}新版题库已上线，欢迎练习$gap", find<ScrollTextView>(f.requireView()).text.toString())
        val texts = texts(f.requireView())
        // The icon labels must appear in the view tree in the same order as iconName.
        assertEquals(f.viewModel.iconName.toList(), texts.filter { it in f.viewModel.iconName })
        // the three cheapest courses of major 101, then the newest news first
        assertEquals(listOf("低压电工法规入门", "低压电工接线实训", "低压电工理论精讲"), texts.filter { it.startsWith("低压电工") && it.length == 8 })
        // Both news titles must be present, and the newer one must come before the older in view
        // order. The range check fails if either index is -1.
        assertTrue(texts.indexOf("夏季用电安全提示") in 0 until texts.indexOf("新版低压电工题库上线"))
        assertTrue("低压电工作业" in texts)

        // the refresh reloads what the server has now: the spinner goes after a second, without a crash
        val notices = TestApp.server.state().seed.getAsJsonArray("notices")
        notices.add("停电检修通知")
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Crashes on any thread during the refresh are collected rather than ending the run, so
        // the assertion below can show them all.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        pull(f.binding.swipe)
        // The spinner stopping marks the end of the refresh, and the extra 200 ms lets the
        // reloaded lists settle.
        TestApp.idleUntil { !f.binding.swipe.isRefreshing }
        TestApp.idleFor(200)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // The added notice is removed from the seed once the refresh has shown it.
        notices.remove(notices.size() - 1)
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(find<ScrollTextView>(f.requireView()).text.contains("停电检修通知"))
        // After the refresh the tab still holds three courses and three news items.
        assertEquals(3, f.binding.recyclerView.adapter!!.itemCount)
        assertEquals(3, f.binding.recyclerViewNews.adapter!!.itemCount)
    }

    @Test
    fun readNewsFromMoreList() {
        val f = homeFragment()
        (viewWithText(f.requireView(), "更多").parent as View).performClick()
        val more = started(NewsMoreActivity::class.java.name)
        val list = Robolectric.buildActivity(NewsMoreActivity::class.java, more).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        // The more list holds four news items where the home tab shows three, and the test waits
        // for both the adapter and the laid-out rows.
        TestApp.idleUntil { rv.adapter!!.itemCount == 4 && rv.childCount == 4 }
        assertTrue("新闻资讯" in texts(list.window.decorView))

        // Position 1 is the second news item, whose title the detail screen must show.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(NewDetailActivity::class.java, started(NewDetailActivity::class.java.name)).setup().get()
        TestApp.idleFor(100)
        assertTrue("新版低压电工题库上线" in texts(detail.window.decorView))
        // the HTML goes to the page as it is, its "%" read as text
        assertEquals("<p>题库已按最新考试大纲更新，覆盖率100%。</p>", shadowOf(detail.findViewById<WebView>(R.id.content)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun contactServiceDialsOrCopiesWeChat() {
        val f = homeFragment()
        // Item 0 of the service sheet dials the seeded number, and item 1 copies the WeChat id.
        serviceSheetItem(f, 0)
        val dial = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000000", dial.dataString)

        serviceSheetItem(f, 1)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service_wechat", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("客服微信号已复制到剪贴板", TestApp.toast())
        // After copying, the app starts an activity in the com.tencent.mm package.
        assertEquals("com.tencent.mm", TestApp.nextStarted()!!.component!!.packageName)
    }

    @Test
    fun partnerLinkOpensItsPage() {
        val f = homeFragment()
        viewWithDescription(f.requireView(), "合作网站").performClick()
        val intent = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://edu.example", intent.dataString)
    }

    @Test
    fun questionIconsOpenTheirScreensOrAskForVip() {
        // The stored VIP flag is true, yet the last checks still expect the VIP prompt for the
        // three tiles and text search. Only the free tiles and those backed by collections open
        // screens.
        SPUtils.getInstance().put("VIPQuestionPStatus", true)
        // Question q1 is recorded under actionType 1 and 2 before the tab loads, so both
        // collection tiles have something to open.
        runBlocking {
            for (type in listOf("1", "2"))
                TestApp.repository.setQuestionCollection(mapOf("userId" to user.userId, "questionId" to "q1", "actionType" to type))
        }
        val f = homeFragment()
        val view = f.requireView()
        tile(view, "每日一练")
        started(QuestionDayRecordActivity::class.java.name)
        tile(view, "证书查询")
        started(CertificateActivity::class.java.name)
        for (name in listOf("错题巩固", "我的收藏")) {
            tile(view, name)
            val test = started(QuestionTestActivity::class.java.name)
            // Both tiles open QuestionTestActivity, told apart only by the "title" extra that
            // carries the tile name.
            assertEquals(name, test.getStringExtra("title"))
        }

        for (name in listOf("模拟考试", "专项练习", "顺序练题")) {
            // The toast history is cleared before each tile, so TestApp.toast reads the toast from
            // this tap.
            ShadowToast.reset()
            tile(view, name)
            assertEquals("进入每日一练页面购买会员后方可使用此功能...", TestApp.toast())
        }
        ShadowToast.reset()
        viewWithDescription(view, "文字搜题").performClick()
        assertEquals("进入每日一练页面购买会员后方可使用此功能...", TestApp.toast())
        TestApp.idleFor(200)
        // After the last prompt, waiting confirms that no screen was started.
        assertNull(TestApp.nextStarted())
    }

    private fun home(recruit: Boolean = true): ActivityController<HomeActivity> {
        // The flag is written before the activity is built, since the tab bar is set up from it
        // during creation.
        SPUtils.getInstance().put("RecruitStatus", recruit)
        return Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    /** The home tab once its photos, courses and news have arrived; the VIP state of this user is read too. */
    private fun homeFragment(): HomeFragment {
        // The home tab is the one shown first, so shown returns it right after setup.
        val f = shown(home().get()) as HomeFragment
        TestApp.idleUntil {
            // The banner adapter and three rows in each list mean photos, courses and news have
            // all arrived.
            f.binding.banner.adapter != null && f.binding.recyclerView.childCount == 3 && f.binding.recyclerViewNews.childCount == 3
        }
        // The extra idle lets later answers, such as the user's VIP state, arrive before the test
        // taps anything.
        TestApp.idleFor(200)
        return f
    }

    /**
     * Tabs are switched by hiding the other fragments, so exactly one fragment is visible. single
     * fails if none or two are shown.
     */
    private fun shown(home: HomeActivity) = home.supportFragmentManager.fragments.single { !it.isHidden }

    private fun tabTitles(home: HomeActivity): List<String> {
        val bar = home.findViewById<ViewGroup>(R.id.tab)
        // Each tab item is a ViewGroup whose child 1 holds the title text.
        return (0 until bar.childCount).map { ((bar.getChildAt(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }
    }

    private fun tap(home: HomeActivity, index: Int) {
        home.findViewById<ViewGroup>(R.id.tab).getChildAt(index).performClick()
        // Idling after the tap lets the fragment transaction run before the shown tab is checked.
        TestApp.idleFor(100)
    }

    private fun tile(root: View, name: String) {
        (viewWithText(root, name).parent as View).performClick()
        // Some tiles start a screen or show a sheet only after a server reply, hence the longer
        // wait.
        TestApp.idleFor(300)
    }

    private fun serviceSheetItem(f: HomeFragment, index: Int) {
        tile(f.requireView(), "客服咨询")
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        val rv = sheet.getRecyclerView()
        // The sheet's list is laid out after the dialog shows, so the test waits for its two rows
        // before tapping one.
        TestApp.idleUntil { rv.childCount == 2 }
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        TestApp.idleFor(100)
    }

    /** Drags down from the top of the page and lets go, as a finger does. */
    private fun pull(v: View) {
        // The finger goes down at y 10, moves 60 px every 16 ms ten times to y 610, and lifts at
        // 200 ms. That is far enough past the trigger distance to start a refresh.
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, 10f + i * 60, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, 610f, 0))
        TestApp.idleFor(100)
        assertTrue((v as SwipeRefreshLayout).isRefreshing)
        // No frame is drawn here, so the spinner's view never hears its animation end, which is
        // what tells the refresh listener: hand that on.
        val spinner = all(v).first { it.javaClass.simpleName == "CircleImageView" }
        // View.onAnimationEnd is protected, so it is called by reflection on the spinner found
        // above.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** The next activity the app starts, once it has: some wait for a reply first. */
    private fun started(className: String): Intent {
        var intent: Intent? = null
        // The loop keeps reading nextStarted until an intent has been started, then checks its
        // class.
        TestApp.idleUntil { intent = TestApp.nextStarted(); intent != null }
        assertEquals(className, intent!!.component!!.className)
        return intent!!
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the first view of type T in depth-first order and throws if there is none.
     */
    private inline fun <reified T : View> find(root: View): T = all(root).filterIsInstance<T>().first()

    /**
     * Blank texts are dropped, so empty labels do not shift the positions used by indexOf.
     */
    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    private fun viewWithText(root: View, text: String) = all(root).first { it is TextView && it.text.toString() == text }

    /**
     * Content descriptions are compared with equals on the CharSequence, so only an exact text
     * match counts.
     */
    private fun viewWithDescription(root: View, text: String) = all(root).first { it.contentDescription == text }
}
