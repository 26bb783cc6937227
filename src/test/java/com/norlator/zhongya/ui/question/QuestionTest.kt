/*
 * Drives the question features reached from the home tab against TestApp's server: daily practice,
 * buying VIP, mock exam, practice by type, sequential practice, wrong answers, favourites, search
 * and certificate links. The server's State is read and changed directly while holding its lock.
 * Helpers find shown views by their text, click the nearest clickable ancestor and let the main
 * looper run; reflection reaches each screen's private data binding. Screens the app asks for are
 * built by hand from the started intent, and results go back to the caller through returnTo. setUp
 * clears both preference files and logs in a fresh user before each test.
 */
package com.norlator.zhongya.ui.question

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.github.mikephil.charting.charts.LineChart
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.result.QuestionResult
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.databinding.LayoutToolbarBinding
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.ui.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.State
import java.time.Duration

/** The question jobs, reached from the home tab's tiles, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {

    /**
     * The user logged in by setUp; its userId filters orders, marks and records in the server
     * state.
     */
    private lateinit var user: UserInfo
    /**
     * The getter re-reads the state on each access; every test here touches its lists inside
     * synchronized(state).
     */
    private val state get() = TestApp.server.state()

    @Before
    fun setUp() {
        TestApp.server
        // SPUtils keeps its preferences across tests in one process.
        SPUtils.getInstance().clear()
        // This file holds the sequential practice set, which a test writes at 703.
        SPUtils.getInstance("courses").clear()
        user = TestApp.login()
    }

    // ---- helpers ----

    /** Makes the user VIP as a paid order would (test code only: the app never settles one). */
    private fun vip() = synchronized(state) {
        // A paid order with commodityType "2" for this user, the same commodity type the purchase
        // test expects at 472.
        state.orders.add(State.Order().apply { orderNo = "vip${user.userId}"; userId = user.userId; commodityType = "2"; commodityId = "1"; paid = true })
    }

    /**
     * Runs a suspending repository call to completion on the test thread.
     */
    private fun call(block: suspend () -> Unit) = runBlocking { block() }

    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    /**
     * Skips views that are not shown and keeps blank texts. Hidden rows and screens therefore
     * never match a click or a shows() check.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Advances the main looper clock by 100 ms and runs whatever becomes due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The shown text view reading [text]. */
    private fun view(root: View, text: String): TextView =
        find(root) { it is TextView && it.isShown && it.text.toString() == text } as TextView? ?: error("no \"$text\" in ${texts(root)}")

    /** Clicks what shows [text] (or the row holding it), as a finger would. */
    private fun click(root: View, text: String) {
        var v: View = view(root, text)
        // Climbs from the text to the first ancestor with a click listener. If none has one, the
        // cast fails at the top of the view hierarchy.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }

    private fun click(a: Activity, text: String) = click(a.window.decorView, text)

    /**
     * Matches by substring, unlike click and view, which need the exact text.
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Waits for a dialog on screen to say [text]. */
    private fun hint(text: String) = TestApp.idleUntil {
        // Only dialogs still showing count. Their texts are joined with newlines, so a two-line
        // hint such as the one at 602 can span separate views.
        ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).joinToString("\n").contains(text) }
    }

    /**
     * Reads the generated mboundViewN field, the binding's field for view n that has no id.
     */
    private fun Activity.shown(n: Int) = (binding().bound(n) as TextView).text.toString()

    /** An activity's private binding (the lazy `binding` every screen here keeps). */
    private fun Activity.binding(): ViewDataBinding =
        (javaClass.getDeclaredField("binding\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as ViewDataBinding

    private fun ViewDataBinding.bound(n: Int): View =
        javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    /**
     * The star is the right-hand icon of the toolbar layout included in each screen's binding.
     */
    private fun star(a: Activity): ImageView =
        (a.binding().javaClass.getField("include").get(a.binding()) as LayoutToolbarBinding).ivRightIcon

    private fun started(): Intent {
        var next: Intent? = null
        TestApp.idleUntil { next = TestApp.nextStarted(); next != null }
        return next!!
    }

    /** Starts the screen the app just asked for. */
    private inline fun <reified T : Activity> next(): T {
        val intent = started()
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The home tab, once its VIP check has come back from the server. */
    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The "isVip" key is written once the VIP check returns; before that, tiles guarded by the
        // check may act on no answer.
        TestApp.idleUntil { SPUtils.getInstance().contains("isVip") }
        return home
    }

    private fun homeFragment(home: HomeActivity) =
        home.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

    /** Hands [screen]'s result back to [caller], as Android does when [screen] finishes. */
    private fun returnTo(caller: Activity, screen: Activity) {
        // The screen must have called finish; its result is then delivered to the caller as the
        // reply to the intent that started it.
        assertTrue(screen.isFinishing)
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Answers the question shown, rightly or not, as a user would, then goes on (or hands in). */
    private fun answer(test: QuestionTestActivity, right: Boolean) {
        // Wrong options are those not among the comma-separated keys.
        val q = test.viewModel.selectQuestion.value!!
        val keys = q.questionKey.split(",")
        val others = q.questionOption.split(",").filter { it !in keys }
        when {
            // For true/false the key is "Y" or another value. It clicks the first label when right
            // matches whether the key is "Y", and the second otherwise; for example, key "N" with
            // right false clicks the first label.
            q.questionType == "2" -> click(test, if ((q.questionKey == "Y") == right) "正确" else "错误")
            // A question-and-answer item is only submitted; there is nothing to choose.
            q.questionType == "3" -> click(test, "提交答案")
            q.questionMultipleChoice == "1" -> {
                (if (right) keys else keys.take(1) + others.take(1)).forEach { click(test, it) }
                click(test, "提交答案")
            }
            else -> click(test, if (right) q.questionKey else others.first())
        }
        // On the last question the hand-in button replaces the next button.
        click(test, if (shows(test, "交卷")) "交卷" else "下一题")
    }

    /**
     * The option's letter box is the first child of its row, and its GradientDrawable colour shows
     * right or wrong.
     */
    private fun titleColour(test: QuestionTestActivity, option: String): Int =
        ((view(test.window.decorView, option).parent as ViewGroup).getChildAt(0).background as GradientDrawable).color!!.defaultColor

    private fun marks(actionType: String) = synchronized(state) {
        // Question ids of this user's marks of one action type, in stored order; "2" holds wrong
        // answers and "1" holds favourites.
        state.marks.filter { it.userId == user.userId && it.actionType == actionType }.map { it.questionId }
    }

    private fun questions(label: String): List<QuestionResult> = runBlocking {
        // Fetches the questions of work type 1, major 101, level 1 and the given label.
        TestApp.repository.getQuestion(mapOf("questionWorkType" to "1", "questionMajor" to "101", "questionLabel" to label, "questionLevel" to "1")).data
    }

    // ---- jobs ----

    @Test
    fun dailyPracticeRecordsTheHandedInSet() {
        val home = home()
        click(home, "每日一练")
        // a tap on start while the day's record is still on its way does nothing
        val day = synchronized(state) {
            next<QuestionDayRecordActivity>().also { click(it, "开始练习") }
        }
        // The record has arrived once the first counter shows 0; no screen may have been started
        // by the early tap.
        TestApp.idleUntil { day.shown(1) == "0" }
        assertNull(TestApp.nextStarted())
        assertEquals(listOf("0", "0%", "0"), (1..3).map { day.shown(it) })

        click(day, "开始练习")
        val test = next<QuestionTestActivity>()
        assertEquals(10, test.viewModel.questionList.size)
        repeat(9) { answer(test, true) }
        // a question-and-answer item has no wrong answer
        val right = if (test.viewModel.selectQuestion.value!!.questionType == "3") 10 else 9
        answer(test, false)
        assertEquals(right, test.viewModel.allRightCount)
        hint("恭喜此次练习获得了${right * 5}分！")
        click(dialog().window!!.decorView, "退出")
        // Delivers the test's result to the day screen, which then posts the set and reloads its
        // counters.
        returnTo(day, test)

        hint("练习完成")
        // 10 answered in one set, accuracy from the server's counts
        TestApp.idleUntil { day.shown(1) == "10" }
        // For 9 right answers: 10 answered, 90% and 1 set.
        assertEquals(listOf("10", "${right * 10}%", "1"), (1..3).map { day.shown(it) })
        click(day, "开始练习")
        // A second start on the same day only brings up a hint.
        hint("今日已练习完成，明日再来哦~")
    }

    @Test
    fun buyingVipCreatesAnUnpaidOrderAndOpensThePayPage() {
        val vipConfig = state.vip()
        // The price is raised under the lock; finally sets it back to 9.99 for the other tests.
        synchronized(state) { vipConfig.addProperty("vipTotal", "19.90") }
        try {
            val controller = Robolectric.buildActivity(QuestionDayRecordActivity::class.java).setup()
            val day = controller.get()
            TestApp.idleUntil { shows(day, "19.90元购买") }
            click(day, "19.90元购买")

            val pay = started()
            // Payment opens as an ACTION_VIEW intent whose URL carries commodity type 2, the new
            // order's number and course 1.
            assertEquals(Intent.ACTION_VIEW, pay.action)
            val order = synchronized(state) { state.orders.single { it.userId == user.userId } }
            assertEquals("2", order.commodityType)
            assertEquals(false, order.paid)
            assertTrue(pay.dataString!!.startsWith("https://www.shop.example/#/h5?commodityType=2&orderNo=${order.orderNo}&courseId=1"))

            // The order stays unpaid; once paid (test code), the screen's return finds a member.
            synchronized(state) { order.paid = true }
            // Pausing and resuming makes the screen check membership again, which now finds the
            // paid order and stores isVip.
            controller.pause().resume()
            TestApp.idleUntil { SPUtils.getInstance().getBoolean("isVip") }
            click(day, "19.90元购买")
            assertEquals("您已经是会员啦...", TestApp.toast())
        } finally {
            synchronized(state) { vipConfig.addProperty("vipTotal", "9.99") }
        }
    }

    @Test
    fun mockExamPostsTheScoreAndDrawsTheHistory() {
        vip()
        // An earlier 30-minute, 80-point exam gives the history one point before the new run.
        call { TestApp.repository.postInsQuestionExaminationRecord(mapOf("userId" to user.userId, "useTime" to "30", "totalScore" to "80")) }
        click(home(), "模拟考试")
        val exam = next<ExamActivity>()
        val chart = exam.findViewById<LineChart>(R.id.line_chart)
        TestApp.idleUntil { shows(exam, "参加模考，用时30分钟，总成绩80分。") }
        assertEquals(listOf(80f), chart.data!!.dataSets[0].values.map { it.y })

        click(exam, "开始考试")
        val test = next<QuestionTestActivity>()
        // Twelve questions, all answered right, give the 100 points expected next.
        assertEquals(12, test.viewModel.questionList.size)
        repeat(12) { answer(test, true) }
        hint("此次考试获得了100分")
        click(dialog().window!!.decorView, "退出")
        returnTo(exam, test)

        hint("考试完成")
        TestApp.idleUntil { shows(exam, "总成绩100分") }
        // The chart gains the new score after the earlier one.
        assertEquals(listOf(80f, 100f), chart.data!!.dataSets[0].values.map { it.y })
        // The quick run is posted with useTime "0".
        assertEquals("0", synchronized(state) { state.exams.last().useTime })
    }

    @Test
    fun practiceByTypeResumesAtTheProgressPosted() {
        vip()
        click(home(), "专项练习")
        val single = next<QuestionSingleActivity>()
        TestApp.idleUntil { shows(single, "判断题  0/3") }
        // Counts of the four question types, shown in bound views 5 to 8.
        assertEquals(listOf("单选题  0/4", "判断题  0/3", "多选题  0/3", "问答题  0/2"), (5..8).map { single.shown(it) })

        click(single, "判断题  0/3")
        val test = next<QuestionTestActivity>()
        // The tapped tile selects the true/false set, passed as the "judge" extra.
        assertEquals("judge", test.intent.getStringExtra("questionType"))
        answer(test, true)
        answer(test, false)
        // Leaving mid-set asks for confirmation; confirming finishes the screen with its progress.
        test.onBackPressed()
        click(dialog().window!!.decorView, "确定退出")
        returnTo(single, test)

        TestApp.idleUntil { shows(single, "判断题  2/3") }
        val bar = single.findViewById<View>(R.id.view2)
        val track = bar.parent as View
        settle()
        assertTrue(track.width > 0)
        // The bar is the track width times 2/3 in integer division; for example, a 300 px track
        // gives a 200 px bar.
        assertEquals(track.width * 2 / 3, bar.width)
        click(single, "判断题  2/3")
        // Reopening resumes at index 2, after the two questions answered.
        assertEquals("2", next<QuestionTestActivity>().intent.getStringExtra("index"))
    }

    @Test
    fun sequentialPracticeResumesAndHandsIn() {
        vip()
        // where an earlier run stopped
        SPUtils.getInstance().put("shunXuLianTiCount", 10)
        click(home(), "顺序练题")
        val test = next<QuestionTestActivity>()
        assertTrue(shows(test, "第11题:"))
        answer(test, true)
        answer(test, true)
        // the two answered of twelve
        hint("恭喜此次练习获得了16分！")
    }

    @Test
    fun wrongQuestionsOpenAsASet() {
        val home = home()
        click(home, "错题巩固")
        // With no wrong answers stored, a hint shows instead of a screen.
        hint("暂无错题题库...")

        // Marking q3 as a wrong answer (actionType "2") makes the wrong-answer set hold just that
        // question.
        call { TestApp.repository.setQuestionCollection(mapOf("questionId" to "q3", "userId" to user.userId, "actionType" to "2")) }
        click(home, "错题巩固")
        val test = next<QuestionTestActivity>()
        assertEquals(listOf("q3"), test.viewModel.questionList.map { it.id })
        assertTrue(shows(test, "第1题:发现有人触电，首先应当？"))
        assertTrue(shows(test, "错题巩固"))
    }

    @Test
    fun answeringASetMarksOptionsAndScores() {
        val set = questions("2").filter { it.id in listOf("q4", "q5", "q9", "q11") }
        // A hand-built set of four questions, one per type, as daily practice (type 1).
        val test = Robolectric.buildActivity(QuestionTestActivity::class.java, Intent().putExtra("title", "每日一练")
            .putExtra("testList", ArrayList(set)).putExtra("type", 1)).setup().get()
        settle()

        // single choice with pictures: the pictures open the preview; a wrong pick turns red
        assertEquals(listOf("A", "禁止合闸", "B", "当心触电", "C", "必须接地", "D", "注意安全"),
            texts(test.findViewById(R.id.answer_recycler_view)))
        val photos = test.findViewById<ViewGroup>(R.id.photo_recycler_view)
        assertEquals(2, photos.childCount)
        // the picture selector ignores clicks in its first 600 ms of uptime
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        photos.getChildAt(1).performClick()
        // Tapping a picture opens a screen from the picture library's package.
        assertTrue(started().component!!.className.startsWith("com.luck.picture.lib"))
        click(test, "禁止合闸")
        assertEquals(0xFFE53935.toInt(), titleColour(test, "禁止合闸"))
        // After a wrong pick the screen shows the right key, "B".
        assertEquals("B", test.shown(7))
        click(test, "下一题")
        // multiple choice: marked on hand-in, right green and wrong red
        click(test, "绝缘手套")
        click(test, "普通手套")
        click(test, "提交答案")
        // Green marks the right pick and red the wrong one, once the answer is submitted.
        assertEquals(0xFF2BA84A.toInt(), titleColour(test, "绝缘手套"))
        assertEquals(0xFFE53935.toInt(), titleColour(test, "普通手套"))
        click(test, "下一题")
        // true/false: a right pick stays blue
        click(test, "错误")
        assertEquals(0xFF1E6FFF.toInt(), titleColour(test, "错误"))
        click(test, "下一题")
        // question and answer: the answer shows on submit
        click(test, "提交答案")
        assertTrue(shows(test, "停电、验电、装设接地线、悬挂标示牌和装设遮栏。"))
        click(test, "交卷")

        // q9 and q11 count as right, so 2 of 4 give 50 points.
        hint("恭喜此次练习获得了50分！\n很不错哦！")
        TestApp.idleUntil { marks("2").size == 2 }
        // Only the two wrongly answered questions, q4 and q5, are posted as wrong marks.
        assertEquals(listOf("q4", "q5"), marks("2"))
        click(dialog().window!!.decorView, "退出")
        // The result extras carry the right count and the set size back to the caller.
        assertEquals(2, shadowOf(test).resultIntent.getIntExtra("allRightCount", -1))
        assertEquals(4, shadowOf(test).resultIntent.getIntExtra("allQuestionSize", -1))
    }

    @Test
    fun starSetsAndCancelsTheFavouriteAndTheListFollows() {
        val home = home()
        click(home, "我的收藏")
        hint("暂无收藏题库...")

        // Marks q8 as wrong so that the wrong-answer set opens on it, with its star available.
        call { TestApp.repository.setQuestionCollection(mapOf("questionId" to "q8", "userId" to user.userId, "actionType" to "2")) }
        click(home, "错题巩固")
        val wrong = next<QuestionTestActivity>()
        star(wrong).performClick()
        TestApp.idleUntil { marks("1") == listOf("q8") }

        click(home, "我的收藏")
        val favourites = next<QuestionTestActivity>()
        assertEquals(listOf("q8"), favourites.viewModel.questionList.map { it.id })
        // The star icon is set after the screen loads, so the test waits for the checked resource.
        TestApp.idleUntil { shadowOf(star(favourites).drawable).createdFromResId == R.mipmap.ico_star_checked }
        star(favourites).performClick()
        TestApp.idleUntil { marks("1").isEmpty() }
        assertEquals(R.mipmap.ico_star, shadowOf(star(favourites).drawable).createdFromResId)

        // hint() would otherwise match the earlier empty-favourites dialog, which may still be
        // tracked as shown.
        ShadowDialog.reset()
        click(home, "我的收藏")
        hint("暂无收藏题库...")

        // the star stays with its question when the user goes on and comes back
        val set = Robolectric.buildActivity(QuestionTestActivity::class.java, Intent().putExtra("title", "每日一练")
            .putExtra("testList", ArrayList(questions("2").take(2))).putExtra("type", 1)).setup().get()
        TestApp.idleFor(300)
        star(set).performClick()
        TestApp.idleUntil { marks("1") == listOf("q1") }
        answer(set, true)
        // Answers the second question in place, without moving on.
        click(set, set.viewModel.selectQuestion.value!!.questionKey)
        click(set, "上一题")
        // Back on q1, the star must still show as checked.
        assertEquals(R.mipmap.ico_star_checked, shadowOf(star(set).drawable).createdFromResId)
    }

    @Test
    fun searchFindsQuestionsWithTheirAnswers() {
        vip()
        val home = home()
        // Bound view 5 of the home fragment opens search.
        homeFragment(home).binding.bound(5).performClick()
        val search = next<QuestionSearchActivity>()
        click(search, "搜索")
        assertEquals("请输入题目名称...", TestApp.toast())

        (search.binding().javaClass.getField("editText").get(search.binding()) as EditText).setText("触电")
        click(search, "搜索")
        TestApp.idleUntil { shows(search, "触电的形式包括？") }
        assertTrue(shows(search, "发现有人触电，首先应当？"))
        val row = view(search.window.decorView, "静电吸附").parent as ViewGroup
        // In a result row, a wrong option's letter box uses the false icon and the right option's
        // box uses the true icon.
        assertEquals(R.mipmap.icon_false, shadowOf(row.getChildAt(0).background).createdFromResId)
        val right = view(search.window.decorView, "跨步电压触电").parent as ViewGroup
        assertEquals(R.mipmap.icon_true, shadowOf(right.getChildAt(0).background).createdFromResId)

        (search.binding().javaClass.getField("editText").get(search.binding()) as EditText).setText("没有这样的题")
        click(search, "搜索")
        hint("无此题目...")
    }

    @Test
    fun certificateButtonsOpenTheirSites() {
        click(home(), "证书查询")
        val cert = next<CertificateActivity>()
        // Each button opens a view intent; the URLs are collected in button order.
        val sites = listOf("特种作业操作证查询", "特种设备作业人员证查询", "职业技能等级证书查询", "住建部门证书查询").map {
            click(cert, it)
            started().dataString
        }
        assertEquals(listOf("http://cx.mem.gov.cn", "https://cnse.e-cqs.cn/info-pub/pub",
            "http://zscx.osta.org.cn/index.html", "http://www.hncen.net/ZsQuery.aspx"), sites)
    }

    // ---- rules ----

    @Test
    fun vipGateRefusesNonMembers() {
        val home = home()
        // Each VIP-only tile must answer a non-member with the same toast; the toast is reset
        // between tiles.
        for (tile in listOf("模拟考试", "专项练习", "顺序练题")) {
            ShadowToast.reset()
            click(home, tile)
            assertEquals("进入每日一练页面购买会员后方可使用此功能...", TestApp.toast())
        }
        ShadowToast.reset()
        homeFragment(home).binding.bound(5).performClick()
        assertEquals("进入每日一练页面购买会员后方可使用此功能...", TestApp.toast())
        TestApp.idleFor(300)
        // Nothing may have been started by any refused tile.
        assertNull(TestApp.nextStarted())
    }

    @Test
    fun scoringCountsRightAnswersOnlyWhateverTheType() {
        val all = questions("2").associateBy { it.id }
        // q1, q5, q8, q11 are never reached; then right and wrong of each type
        val set = listOf("q1", "q5", "q8", "q11", "q2", "q3", "q6", "q7", "q9", "q10", "q12").map { all.getValue(it) }
        SPUtils.getInstance("courses").put("shunXuLianXi", GsonUtils.toJson(set))
        val test = Robolectric.buildActivity(QuestionTestActivity::class.java, Intent().putExtra("title", "顺序练习")
            .putExtra("type", 2).putExtra("index", "4")).setup().get()
        settle()
        // The seven answers go to q2 right, q3 wrong, q6 right, q7 wrong, q9 right, q10 wrong and
        // q12 marked wrong.
        listOf(true, false, true, false, true, false, false).forEach { answer(test, it) }
        // right: q2, q6, q9 and the question-and-answer q12 -> 4 of 11
        assertEquals(4, test.viewModel.allRightCount)
        hint("恭喜此次练习获得了36分！")
    }

    @Test
    fun accuracyOfTheDayFollowsTheRecord() {
        // A new screen each time, so the accuracy is reloaded from the server.
        fun shown(): String {
            val day = Robolectric.buildActivity(QuestionDayRecordActivity::class.java).setup().get()
            TestApp.idleUntil { day.shown(1).isNotEmpty() }
            return day.shown(2)
        }
        fun record(count: Int, wrong: Int) = call {
            TestApp.repository.postInsQuestionDayRecord(mapOf("userId" to user.userId, "questionCount" to "$count", "questionFalse" to "$wrong"))
        }
        assertEquals("0%", shown())
        record(10, 0)
        assertEquals("100%", shown())
        record(5, 5)
        // 15 answered with 5 wrong is 10 / 15 = 66.7%, shown with the fraction dropped as 66%.
        assertEquals("66%", shown())
    }

    @Test
    fun sequentialIndexIsStoredOnEveryMove() {
        vip()
        val home = home()
        click(home, "顺序练题")
        val test = next<QuestionTestActivity>()
        assertEquals("0", test.intent.getStringExtra("index"))
        answer(test, true)
        answer(test, false)
        // Each move stores the position: two moves forward store 2.
        assertEquals(2, SPUtils.getInstance().getInt("shunXuLianTiCount"))
        // Answers the third question in place, then goes back, which stores 1.
        click(test, "立即切断电源")
        click(test, "上一题")
        assertEquals(1, SPUtils.getInstance().getInt("shunXuLianTiCount"))

        click(home, "顺序练题")
        val again = next<QuestionTestActivity>()
        // Reopening passes the stored 1 as the start index, so the second question is shown.
        assertEquals("1", again.intent.getStringExtra("index"))
        assertTrue(shows(again, "第2题:"))
    }
}
