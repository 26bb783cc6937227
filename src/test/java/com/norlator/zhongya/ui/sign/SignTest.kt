/*
 * Robolectric tests for the sign-up flow. They cover the home screen's sign tab with its banner
 * and six grids of majors, the list for one work type, a major's detail screen with its contact
 * sheet and terms dialog, and the registration form that uploads two ID-card photos. Each test
 * logs a user in through TestApp in setUp, builds an activity and runs the main looper with
 * TestApp's idle helpers. It then reads started intents, dialogs, toasts and the server's stored
 * state. The helpers at the end find text views by exact text in a depth-first walk, and pick
 * drives the picture selector's compress engine and result listener directly instead of its UI.
 */
package com.norlator.zhongya.ui.sign

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.result.Hot
import com.norlator.zhongya.data.model.result.UserInfo
import com.norlator.zhongya.ui.home.HomeActivity
import com.norlator.zhongya.wholeAtScrollEnd
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignTest {

    /**
     * Set in setUp; later checks match it against the userId stored with each registration.
     */
    private lateinit var user: UserInfo

    @Before
    fun setUp() {
        // The value is discarded; only the access is needed, and it happens before login.
        TestApp.server
        user = TestApp.login()
    }

    @Test
    fun signTabShowsBannerAndSixGroups() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before the lookups below.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (text(home.window.decorView, "报名")!!.parent as View).performClick()
        // first throws if no SignFragment is attached, so this fails when the tab click did not
        // show the fragment.
        val tab = home.supportFragmentManager.fragments.first { it is SignFragment } as SignFragment
        val root = tab.requireView()
        val ids = listOf(R.id.recycler_view_remen, R.id.recycler_view_anjian, R.id.recycler_view_zhijian,
            R.id.recycler_view_renshe, R.id.recycler_view_jianzhu, R.id.recycler_view_qita)
        val grids = ids.map { root.findViewById<RecyclerView>(it) }
        // The whole list of child counts is compared, in the order of ids, so the wait ends only
        // when every grid has its count at once, for example 6 in the first grid and 3 in the
        // second.
        TestApp.idleUntil { grids.map { it.childCount } == listOf(6, 3, 2, 2, 2, 2) }
        assertEquals(1, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        // zhijianList feeds the third grid; its ids are checked on the view model rather than on
        // the views.
        assertEquals(listOf(201, 202), tab.viewModel.zhijianList.map { it.id })

        var reloaded = 0
        // Registered after the first load, so only the pull's reload is counted; onChanged fires
        // for whole-data change notifications, not for item-range ones.
        tab.viewModel.remenAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                reloaded++
            }
        })
        val swipe = root.findViewById<SwipeRefreshLayout>(R.id.swipe)
        TestApp.pull(swipe)
        TestApp.idleUntil { reloaded == 1 }

        TestApp.drain()
        (text(root, "质监")!!.parent as ViewGroup).getChildAt(1).performClick()
        assertEquals("2", TestApp.nextStarted()!!.getStringExtra("workTypeId"))
        // The second cell of the first grid must open the detail screen with that cell's Hot as
        // the "hot" extra.
        grids[0].getChildAt(1).performClick()
        val detail = TestApp.nextStarted()!!
        assertEquals(SignDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("焊接与热切割作业", (detail.getSerializableExtra("hot") as Hot).majorName)
    }

    @Test
    fun moreListsAllMajorsOfTheWorkType() {
        // workTypeId "1" selects the work type whose majors the list must show.
        val more = Robolectric.buildActivity(SignMoreActivity::class.java,
            Intent(app(), SignMoreActivity::class.java).putExtra("workTypeId", "1")).setup().get()
        val list = more.findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.idleUntil { list.childCount == 3 }
        // Row index 1 below is the second entry of this list, so its intent must carry that major.
        assertEquals(listOf(101, 102, 103), more.viewModel.list.map { it.id })
        TestApp.drain()
        list.getChildAt(1).performClick()
        assertEquals("高压电工作业", (TestApp.nextStarted()!!.getSerializableExtra("hot") as Hot).majorName)
    }

    @Test
    fun detailShowsTheMajorAndLeadsToTheForm() {
        // The detail screen gets its major only from the "hot" extra, here the major with id 101.
        val detail = Robolectric.buildActivity(SignDetailActivity::class.java,
            Intent(app(), SignDetailActivity::class.java).putExtra("hot", hot(101))).setup().get()
        TestApp.idleFor(200)
        val root = detail.window.decorView
        // text() compares whole texts exactly, so the two spaces inside "满分：100  及格：80" must match
        // as well.
        for (s in listOf("低压电工作业", "报名费用：300", "发证机关：应急管理部门", "满分：100  及格：80")) assertNotNull(s, text(root, s))
        // The steps text goes on past its first line, so only its start is matched.
        assertTrue(texts(root).any { it.startsWith("1.在线填写报名信息") })

        TestApp.drain()
        text(root, "联系客服")!!.performClick()
        // Row 0 of the contact sheet dials; row 1 copies the service id, shows a toast and starts
        // another app.
        choose(0)
        val dial = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:10000000000", dial.dataString)
        // The sheet is opened again for the second row; choose always reads the newest dialog.
        text(root, "联系客服")!!.performClick()
        choose(1)
        val clipboard = app().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("service_wechat", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("客服微信号已复制到剪贴板", TestApp.toast())
        assertEquals("com.tencent.mm", TestApp.nextStarted()!!.component!!.packageName)

        text(root, "立即报名")!!.performClick()
        TestApp.idleFor(200)
        // The cast fails if the newest dialog is not a MaterialDialog, so this also checks which
        // dialog the tap opened.
        val terms = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(terms.view).contains("报名须知，资费说明"))
        // Only the positive button of the terms leads on to the form, which must get the same
        // major.
        terms.getActionButton(WhichButton.POSITIVE).performClick()
        val form = TestApp.nextStarted()!!
        assertEquals(SignCommitActivity::class.java.name, form.component!!.className)
        assertEquals(101, (form.getSerializableExtra("hot") as Hot).id)
    }

    @Test
    fun submitRegistrationWithIdCardPhotos() {
        val form = form()
        val root = form.window.decorView
        assertNotNull(text(root, "报考科目：低压电工作业"))
        // Both ID-card labels must be on screen; cards() later finds the pictures through the same
        // strings.
        assertTrue(texts(root).containsAll(listOf(app().getString(R.string.signcommit_card_positive), app().getString(R.string.signcommit_card_site))))
        val (front, back) = cards(root)
        // 40 by 40 pixels is enough; the tests only check that a stored path comes back.
        pick(front, photo("front.png", 40))
        pick(back, photo("back.png", 40))
        // registrationCardSite is filled by the back picture, the later of the two picks.
        TestApp.idleUntil { form.viewModel.registrationCardSite.value != null }

        // 提交 scrolls fully into sight below the labelled boxes
        val commit = text(root, "提交")!!
        assertTrue(commit.wholeAtScrollEnd())
        commit.performClick()
        // as? keeps the wait from throwing while no dialog, or a dialog of another type, is the
        // latest one.
        TestApp.idleUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.let { texts(it.view).contains("报名成功") } == true }
        // single throws unless exactly one registration belongs to this user, so the submit must
        // store it once.
        val saved = TestApp.server.state().registrations.single { it["userId"] == user.userId }
        assertEquals("低压电工作业", saved["registrationSubject"])
        for (key in listOf("registrationCardPositive", "registrationCardSite")) {
            // Each photo field must hold an upload path from the server, not the local file's
            // path.
            assertTrue(saved[key]!!.contains("/upload/files/"))
        }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming the success dialog must finish the form.
        assertTrue(form.isFinishing)
    }

    @Test
    fun formNeedsBothPhotosAndTheirUpload() {
        val form = form()
        val root = form.window.decorView
        val (front, back) = cards(root)
        pick(front, photo("front.png", 40))
        // Only the front is set, so the submit below must stop at the completeness check.
        TestApp.idleUntil { form.viewModel.registrationCardPositive.value != null }
        text(root, "提交")!!.performClick()
        assertEquals("请填写完整...", TestApp.toast())

        // an empty file: the server receives no picture
        pick(back, File(app().cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) })
        // The empty file still sets the back value, so this submit gets past the completeness
        // check and fails at the upload.
        TestApp.idleUntil { form.viewModel.registrationCardSite.value != null }
        text(root, "提交")!!.performClick()
        TestApp.idleUntil { TestApp.toast() == "上传图片失败..." }
        // none() proves that the failed upload stored no registration for this user.
        assertTrue(TestApp.server.state().registrations.none { it["userId"] == user.userId })
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * runBlocking waits for the repository call; first throws if work type "1" has no major with
     * this id.
     */
    private fun hot(id: Int): Hot = runBlocking { TestApp.repository.getMajorHot("1") }.data.first { it.id == id }

    /**
     * Opens the form for major 101 and runs the looper 200 ms so its first data is in place.
     */
    private fun form(): SignCommitActivity = Robolectric.buildActivity(SignCommitActivity::class.java,
        Intent(app(), SignCommitActivity::class.java).putExtra("hot", hot(101))).setup().get().also { TestApp.idleFor(200) }

    /** The two ID-card pictures of the form, front first. */
    private fun cards(root: View): List<ImageView> = listOf(R.string.signcommit_card_positive, R.string.signcommit_card_site)
        .map { d -> views(root).filterIsInstance<ImageView>().single { it.contentDescription == app().getString(d) } }

    /** A small PNG the user would pick. */
    private fun photo(name: String, size: Int): File = File(app().cacheDir, name).apply {
        // PNG is lossless, so the quality of 100 does not affect the output; use closes the stream
        // even if compress throws.
        outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Taps the card, then does what the picker does with the user's pick: runs the compress engine
     * the screen gave it and hands the result to the screen's result listener.
     */
    private fun pick(card: View, file: File) {
        // the picker ignores an open within 600 ms of the last one (a static, shared by every test)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        // The click opens the picker. That is how the screen's compress engine and result listener
        // reach the shared config read below.
        card.performClick()
        TestApp.drain()
        val config = SelectorProviders.getInstance().selectorConfig
        val media = LocalMedia().apply {
            // from Android 10 the picked path is a content URI; the file's path is its real path
            path = "content://media/external/images/media/1"
            realPath = file.absolutePath
            mimeType = "image/png"
            // An empty file gives size 0, the case the last test relies on.
            size = file.length()
        }
        // The engine's output list goes straight to the screen's result listener, which is what
        // the picker does after compression.
        config.compressEngine.onStartCompress(card.context, arrayListOf(media)) { config.onResultCallListener.onResult(it) }
    }

    /** Taps a row of the contact sheet. */
    private fun choose(index: Int) {
        // Lets the sheet open before it is read as the latest dialog.
        TestApp.idleFor(200)
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and then the
        // !! throws.
        sheet.getRecyclerView().findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        TestApp.idleFor(200)
    }

    /**
     * Pre-order walk, the view first and then each child's subtree in order, so the first match of
     * text() is the topmost one in the layout.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Exact, whole-text match; gives null when no TextView has that text.
     */
    private fun text(v: View, s: String): TextView? = views(v).filterIsInstance<TextView>().firstOrNull { it.text.toString() == s }
}
