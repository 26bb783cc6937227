/*
 * Drives the course screens against TestApp's server. It covers the course tab's three lists, the
 * "more" list for one type, the detail screen for a locked and for a bought course, the buy flow
 * and the user's own courses. Each test logs in through setUp and reads or changes server state
 * through TestApp.server.state() and TestApp.repository. It then waits with TestApp.idleUntil or
 * idleFor before asserting on views or view models. A screen that another screen starts is built
 * from the intent that TestApp.nextStarted returned, so each step in a flow feeds the next.
 */
package com.norlator.zhongya.ui.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.SPUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.result.Course2Result
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.home.HomeActivity
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseTest {

    private lateinit var user: UserInfo

    @Before
    fun setUp() {
        // TestApp.server is read only for its side of being ready before TestApp.login runs.
        TestApp.server
        user = TestApp.login()
        // Robolectric's network is mobile data, and SPUtils keeps its settings from test to test.
        SPUtils.getInstance().put("boFangKaiGuan", true)
    }

    @Test
    fun courseTabShowsBannerHotAndOtherCourses() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (text(home.window.decorView, "课程")!!.parent as View).performClick()
        val tab = home.supportFragmentManager.fragments.first { it is CourseFragment } as CourseFragment
        val root = tab.requireView()
        val lilun = root.findViewById<RecyclerView>(R.id.recycler_view_lilun)
        val shicao = root.findViewById<RecyclerView>(R.id.recycler_view_shicao)
        val qita = root.findViewById<RecyclerView>(R.id.recycler_view_qita)
        // Child counts mean the rows have been laid out, not just that the data arrived. The
        // counts 2, 2 and 3 match the id lists asserted below.
        TestApp.idleUntil { lilun.childCount == 2 && shicao.childCount == 2 && qita.childCount == 3 }
        assertEquals(1, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(listOf("c1", "c2"), tab.viewModel.courseLiLunList.map { it.id })
        assertEquals(listOf("c3", "c4"), tab.viewModel.courseShiCaoList.map { it.id })
        // other majors' courses, cheapest first
        assertEquals(listOf("c5", "c7", "c6"), tab.viewModel.courseQiTaList.map { it.id })

        // a course the server gains shows after a pull, here the cheapest of the other majors
        val courses = TestApp.server.state().seed.getAsJsonArray("courses")
        // The copy keeps every field of the fifth seeded course except its id and price. Price "1"
        // makes it the cheapest of the other majors.
        courses.add(courses[4].asJsonObject.deepCopy().apply { addProperty("id", "c8"); addProperty("coursePrice", "1") })
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // TestApp.pull refreshes the tab, and the view model reloads from the server, which now
        // has c8.
        TestApp.pull(swipe)
        // The added course is taken back out of the seed once the pull has loaded it. The
        // assertion below reads the view model's list, not the server.
        courses.remove(courses.size() - 1)
        // The list stays at three entries: c8 at price 1 goes first, and c6, the dearest of the
        // earlier three, drops off.
        assertEquals(listOf("c8", "c5", "c7"), tab.viewModel.courseQiTaList.map { it.id })

        TestApp.drain()
        (text(root, "热门实操课程")!!.parent as ViewGroup).getChildAt(1).performClick()
        assertEquals("1", TestApp.nextStarted()!!.getStringExtra("courseType"))
        // Row 1 of the shicao list is c4, matching courseShiCaoList above, so the detail intent
        // must carry that same course.
        shicao.getChildAt(1).performClick()
        val detail = TestApp.nextStarted()!!
        assertEquals(CourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("c4", (detail.getSerializableExtra("course") as Course2Result).id)
    }

    @Test
    fun moreListsAllCoursesOfTheType() {
        // CourseMoreActivity reads the course type from the "courseType" extra, here "1".
        val more = Robolectric.buildActivity(CourseMoreActivity::class.java,
            Intent(app(), CourseMoreActivity::class.java).putExtra("courseType", "1")).setup().get()
        val list = more.findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.idleUntil { list.childCount == 3 }
        // The more list holds every type-1 course, including c6, which the tab puts under other
        // majors, so it has three rows where the tab's shicao list has two.
        assertEquals(listOf("c3", "c4", "c6"), more.viewModel.list.map { it.id })
        assertEquals("实操课程", more.viewModel.toolbarViewModel.titleText.get())
    }

    @Test
    fun lockedCourseShowsChaptersButDoesNotPlay() {
        val detail = detail("c1")
        // The course title appearing shows that the detail screen has loaded its course and
        // chapters.
        TestApp.idleUntil { text(detail.window.decorView, "低压电工理论精讲") != null }
        assertNotNull(text(detail.window.decorView, "¥ 199"))
        val list = detail.findViewById<ExpandableListView>(R.id.expandable_list_view)
        assertEquals(2, list.expandableListAdapter.groupCount)
        val player = detail.findViewById<JzvdStd>(R.id.jz_video)
        // Before any tap, the player already holds the first video of the first chapter but has
        // not started it.
        assertEquals("1.1 电路基本概念", player.jzDataSource.title)

        // Group 1, child 0 is the first video of the second chapter, which is locked while the
        // course is unpaid.
        clickVideo(list, 1, 0)
        assertEquals("请购买后观看...", TestApp.toast())
        // STATE_NORMAL means the player never began preparing, so the toast is the only result of
        // the tap.
        assertEquals(Jzvd.STATE_NORMAL, player.state)
    }

    @Test
    fun buyingCreatesAnUnpaidOrderAndTheCourseStaysLocked() {
        val detail = detail("c1")
        // The buy button is shown only once the detail screen knows the course is unpaid, so the
        // test waits for it rather than for the text alone.
        TestApp.idleUntil { text(detail.window.decorView, "立即购买")?.isShown == true }
        TestApp.drain()
        text(detail.window.decorView, "立即购买")!!.performClick()
        val toBuy = TestApp.nextStarted()!!
        // The buy screen is built from the exact intent the detail screen started, so it gets the
        // same course extras.
        val buy = Robolectric.buildActivity(CourseBuyActivity::class.java, toBuy).setup().get()
        text(buy.window.decorView, "确认支付")!!.performClick()
        var pay: Intent? = null
        // The payment intent is started only after the server answers, so the loop keeps reading
        // nextStarted until one appears.
        TestApp.idleUntil { pay = TestApp.nextStarted(); pay != null }
        assertEquals(Intent.ACTION_VIEW, pay!!.action)
        val order = TestApp.server.state().orders.single { it.userId == user.userId }
        assertEquals("1", order.commodityType)
        assertEquals("c1", order.commodityId)
        // The payment URL carries the order number that the server just created for this user.
        assertTrue(pay!!.dataString!!.contains("orderNo=${order.orderNo}"))
        assertFalse(order.paid)
        // The repository's order list reports the same unpaid order with orderStatus "0".
        val orders = runBlocking { TestApp.repository.orderList(mapOf("userId" to user.userId)) }.data
        assertEquals("0", orders.single().orderStatus)

        // back from the payment page: still not bought
        shadowOf(detail).receiveResult(toBuy, Activity.RESULT_CANCELED, null)
        // This is a fixed wait because nothing is expected to change, so there is no condition to
        // wait on.
        TestApp.idleFor(500)
        assertFalse(detail.viewModel.course.value!!.pstatus)
        assertTrue(text(detail.window.decorView, "立即购买")!!.isShown)
    }

    @Test
    fun paidOrderUnlocksTheVideos() {
        val detail = detail("c1")
        val list = detail.findViewById<ExpandableListView>(R.id.expandable_list_view)
        val player = detail.findViewById<JzvdStd>(R.id.jz_video)
        TestApp.idleUntil { text(detail.window.decorView, "立即购买")?.isShown == true }
        TestApp.drain()
        text(detail.window.decorView, "立即购买")!!.performClick()
        val toBuy = TestApp.nextStarted()!!
        // The order is made through the repository and marked paid on the server directly. The buy
        // screen is skipped, but the detail screen still holds toBuy, so it can receive a result
        // for it.
        runBlocking { TestApp.repository.postWxH5POrder(mapOf("commodityType" to "1", "userId" to user.userId, "courseId" to "c1")) }
        TestApp.server.state().orders.single { it.userId == user.userId }.paid = true

        // The result code is RESULT_CANCELED here as well, so the unlocking shown next comes from
        // the server's paid flag and not from the code.
        shadowOf(detail).receiveResult(toBuy, Activity.RESULT_CANCELED, null)
        TestApp.idleUntil { detail.viewModel.course.value!!.pstatus }
        assertFalse(text(detail.window.decorView, "立即购买")!!.isShown)
        clickVideo(list, 1, 0)
        // STATE_PREPARING shows that the tap started playback now that pstatus is true.
        assertEquals(Jzvd.STATE_PREPARING, player.state)
        assertTrue(player.jzDataSource.currentUrl.toString().endsWith("/upload/seed/orange.png"))
        assertEquals("2.1 触电与急救", player.jzDataSource.title)
    }

    @Test
    fun myCoursesListsOnlyPaidCourses() {
        var my = Robolectric.buildActivity(CourseMyActivity::class.java).setup().get()
        // The test waits for the first load to finish, so a zero item count means the list is
        // truly empty and not still loading.
        TestApp.idleUntil { my.viewModel.isLoading.value == false }
        assertEquals(0, my.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        runBlocking { TestApp.repository.postWxH5POrder(mapOf("commodityType" to "1", "userId" to user.userId, "courseId" to "c3")) }
        TestApp.server.state().orders.single { it.userId == user.userId }.paid = true
        // A new activity is built because the first one loaded before the paid order existed.
        my = Robolectric.buildActivity(CourseMyActivity::class.java).setup().get()
        TestApp.idleUntil { my.viewModel.list.isNotEmpty() }
        assertEquals(listOf("c3"), my.viewModel.list.map { it.id })
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /** The detail screen as a course list starts it, with the course as the list got it. */
    private fun detail(id: String): CourseDetailActivity {
        // Type "2" courses come first, then type "1". Searching both lets detail take any seeded
        // id, and the extra is the exact Course2Result the list got.
        val course = runBlocking { TestApp.repository.getCourseGetList(mapOf("courseType" to "2")) }.data +
            runBlocking { TestApp.repository.getCourseGetList(mapOf("courseType" to "1")) }.data
        val c = course.first { it.id == id }
        // The index extras are fixed at 0 and isOther at false, whatever the course's place in its
        // list.
        val intent = Intent(app(), CourseDetailActivity::class.java).putExtra("courseType", c.courseType).putExtra("dataIndex", 0)
            .putExtra("courseIndex", 0).putExtra("isOther", false).putExtra("course", c)
        return Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
    }

    /** Opens the chapter and taps the video in it. */
    private fun clickVideo(list: ExpandableListView, group: Int, child: Int) {
        list.expandGroup(group)
        // Expanding only changes the adapter, so the list is idled to lay out the new child rows
        // before a row is read.
        TestApp.idleFor(100)
        val pos = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child))
        // getChildAt counts from the first visible row, so the flat position is shifted by
        // firstVisiblePosition. Flat position 3 with first visible 0 picks child 3.
        list.performItemClick(list.getChildAt(pos - list.firstVisiblePosition), pos, list.getItemIdAtPosition(pos))
        TestApp.idleFor(100)
    }

    /**
     * Walks the tree depth-first, parent before children, so text returns the first match in that
     * order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Matches the whole text exactly and returns null when no TextView has it.
     */
    private fun text(v: View, s: String): TextView? = views(v).filterIsInstance<TextView>().firstOrNull { it.text.toString() == s }
}
