/*
 * Tests the job tab and its screens against TestApp's server. It covers browsing, filtering and
 * refreshing the ad list, the ad detail with its call dialog, and company verification with a
 * picked licence photo. It also covers posting, editing and deleting ads, plus the rules for empty
 * fields and for users who are not verified. Screens are built with Robolectric and driven through
 * shown views found by text, hint or content description, and results are read back from the
 * repository with page and mine. companyUser verifies the user on the server and saves the
 * refreshed UserInfo, so screens reading UserInfoManager see a company user.
 */
package com.norlator.zhongya.ui.job

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.all
import com.norlator.zhongya.dialog
import com.norlator.zhongya.host
import com.norlator.zhongya.pick
import com.norlator.zhongya.root
import com.norlator.zhongya.texts
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Issue 11: the job ads tab against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class JobTest {
    /**
     * A getter, so each use reads TestApp.repository afresh.
     */
    private val repo get() = TestApp.repository
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // TestApp.server is read so it is ready before any screen or repository call.
        TestApp.server
    }

    @Test
    fun browseSearchAndRefresh() {
        val f = host(JobFragment.newInstance())
        TestApp.idleUntil { f.binding.recyclerView.childCount > 0 }
        // The tab shows the server's first page in the same order.
        assertEquals(page().map { it.id }, f.viewModel.jobList.map { it.id })
        // The first text in a row is the recruit name.
        assertEquals(page()[0].recruitName, (f.binding.recyclerView.getChildAt(0) as ViewGroup).texts()[0])

        // The assertions follow setText with no idle, so the view model filters jobList at once on
        // a text change. It keeps ads whose recruit or company name contains the text.
        f.binding.editText.setText("叉车")
        val shown = f.viewModel.jobList
        assertTrue(shown.any { it.id == "r2" } && shown.none { it.id == "r1" })
        assertTrue(shown.all { it.recruitName.contains("叉车") || it.companyName.contains("叉车") })

        val ad = postAd(companyUser(), "钢筋工")
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(f.binding.swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new ad must come first, so the server lists the newest ad at the top.
        TestApp.idleUntil { f.viewModel.jobList.firstOrNull()?.id == ad }
        // After the refresh the list equals the full first page again, although the search text
        // "叉车" is still in the box.
        assertEquals(page().map { it.id }, f.viewModel.jobList.map { it.id })
    }

    @Test
    fun detailShowsOtherAdsAndCalls() {
        val r1 = page().first { it.id == "r1" }
        // The detail screen takes the ad from the "job" extra.
        val a = Robolectric.buildActivity(JobDetailActivity::class.java, Intent(app, JobDetailActivity::class.java).putExtra("job", r1)).setup().get()
        TestApp.idleUntil { a.viewModel.jobList.isNotEmpty() }
        assertTrue(a.root().texts().containsAll(listOf("低压电工", "联系电话：13900000001", r1.recruitInfo)))
        // The lower list holds the company's ads, including r1 itself, and nothing from other
        // companies.
        assertTrue(a.viewModel.jobList.map { it.id }.containsAll(listOf("r1", "r2")))
        assertTrue(a.viewModel.jobList.all { it.companyName == r1.companyName })

        a.root().find("拨打电话").performClick()
        // The confirm dialog shows the number after a line break and a space, and only its
        // positive button dials.
        assertTrue(dialog().view.texts().contains("即将用该号码呼出\n 13900000001"))
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        val dial = TestApp.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.data.toString())
    }

    @Test
    fun verifyCompany() {
        val user = TestApp.login()
        val a = Robolectric.buildActivity(CompanyActivity::class.java).setup().get()
        (a.root().find("企业名称") as EditText).setText("认证科技${user.userId}")
        (a.root().find("企业联系电话") as EditText).setText("02000000000")
        // Before a pick the label is a TextView, and pick then targets the ImageView that has the
        // same description.
        assertTrue(a.root().find("营业执照照片") is TextView)
        val licence = pick(a.root().all().single { it is ImageView && it.contentDescription == "营业执照照片" })
        // photoPath is set only after the compress engine and result listener have handled the
        // picked file.
        TestApp.idleUntil { a.viewModel.photoPath.value != null }

        a.root().find("提交").performClick()
        TestApp.idleUntil { ShadowDialog.getLatestDialog()?.texts()?.contains("企业认证提交完成") == true }
        // Once verified, the server reports the user's userType as "2".
        assertEquals("2", runBlocking { repo.getUserInfo(user.userId) }.data.userType)
        val company = TestApp.server.state().companies.last { it["userId"] == user.userId }
        assertEquals("认证科技${user.userId}", company["companyName"])
        // The stored companyPic path is read after "/upload/", and the file kept under that key
        // must hold the exact bytes that were picked.
        assertArrayEquals(licence.readBytes(), TestApp.server.state().files[company["companyPic"]!!.substringAfter("/upload/")])
    }

    @Test
    fun postAd() {
        val user = companyUser()
        val a = Robolectric.buildActivity(JobAddActivity::class.java).setup().get()
        fill(a, "公司名称" to "建工${user.userId}", "招聘岗位" to "架子工", "岗位描述" to "高空作业", "联系电话" to "13700000000")
        pickMoney(a)
        a.root().find("提交").performClick()
        TestApp.idleUntil { ShadowDialog.getLatestDialog()?.texts()?.contains("招聘提交完成") == true }
        // The form returns RESULT_OK, which editAd passes back to the list that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val ad = page()[0]
        // The salary is the picker's preselected "3000 - 5000", not a value that was typed.
        assertEquals(listOf("建工${user.userId}", "架子工", "3000 - 5000", "高空作业", "13700000000"),
            listOf(ad.companyName, ad.recruitName, ad.recruitPrice, ad.recruitInfo, ad.recruitPhone))
        // The company user owns only this one ad.
        assertEquals(listOf(ad.id), mine(user).map { it.id })
    }

    @Test
    fun myAdsDelete() {
        val user = companyUser()
        val kept = postAd(user, "焊工A")
        val gone = postAd(user, "焊工B")
        val a = Robolectric.buildActivity(JobMyActivity::class.java).setup().get()
        TestApp.idleUntil { a.viewModel.jobMyList.size == 2 }
        // Each ad's title and its delete button share a parent row, so the button found is the one
        // for 焊工B.
        val row = a.root().find("焊工B").parent as View
        row.find("删除").performClick()
        assertTrue(dialog().view.texts().contains("确定删除此职位招聘信息吗？"))
        dialog().getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idleUntil { a.viewModel.jobMyList.size == 1 }
        assertEquals(kept, a.viewModel.jobMyList[0].id)
        // The deleted ad is gone from the public page and from the user's own list, not only from
        // the screen.
        assertFalse(page().any { it.id == gone })
        assertEquals(listOf(kept), mine(user).map { it.id })
    }

    @Test
    fun editAd() {
        val user = companyUser()
        val id = postAd(user, "电焊工")
        val my = Robolectric.buildActivity(JobMyActivity::class.java).setup().get()
        TestApp.idleUntil { my.viewModel.jobMyList.size == 1 }
        my.root().find("编辑").performClick()
        val edit = TestApp.nextStarted()!!
        // The edit screen is built from the intent the list started, so it opens prefilled with
        // the ad.
        val a = Robolectric.buildActivity(JobAddActivity::class.java, edit).setup().get()
        assertEquals("建工${user.userId}", a.root().find("公司名称").let { (it as EditText).text.toString() })
        // When editing, the company name is shown but cannot be changed.
        assertFalse(a.root().find("公司名称").isEnabled)
        fill(a, "岗位描述" to "改为夜班")
        pickMoney(a)
        a.root().find("提交").performClick()
        TestApp.idleUntil { ShadowDialog.getLatestDialog()?.texts()?.contains("招聘提交完成") == true }

        // The form's own result code is handed to the list, which then reloads and shows the new
        // salary.
        shadowOf(my).receiveResult(edit, shadowOf(a).resultCode, null)
        TestApp.idleUntil { my.root().texts().contains("薪资：3000 - 5000") }
        val ad = mine(user).single()
        // Editing keeps the id and the recruit name and changes only the description, so no new ad
        // is created.
        assertEquals(listOf(id, "电焊工", "改为夜班"), listOf(ad.id, ad.recruitName, ad.recruitInfo))
    }

    @Test
    fun emptyFieldsAndCompanyRule() {
        val user = TestApp.login()
        val company = Robolectric.buildActivity(CompanyActivity::class.java).setup().get()
        (company.root().find("企业名称") as EditText).setText("无执照公司")
        // Without a licence photo, submitting only shows the fill-in toast.
        company.root().find("提交").performClick()
        assertEquals("请填写完整...", TestApp.toast())
        val add = Robolectric.buildActivity(JobAddActivity::class.java).setup().get()
        // The phone field is left empty, so this form fails the same check.
        fill(add, "公司名称" to "某公司", "招聘岗位" to "普工", "岗位描述" to "搬运")
        pickMoney(add)
        // The toast history is cleared so the next read shows this form's toast and not the
        // company form's.
        ShadowToast.reset()
        add.root().find("提交").performClick()
        assertEquals("请填写完整...", TestApp.toast())

        val f = host(JobFragment.newInstance())
        // A user who is not verified is sent to CompanyActivity when trying to post.
        f.requireView().find("发布招聘").performClick()
        TestApp.idleUntil { TestApp.nextStarted()?.also { assertEquals(CompanyActivity::class.java.name, it.component!!.className) } != null }
        // After verification through the repository, even with an empty companyPic, the same tap
        // opens JobAddActivity.
        runBlocking { repo.postCompanyAuthentication(mapOf("companyPic" to "", "companyName" to "某公司", "companyTel" to "1", "userId" to user.userId)) }
        f.requireView().find("发布招聘").performClick()
        TestApp.idleUntil { TestApp.nextStarted()?.also { assertEquals(JobAddActivity::class.java.name, it.component!!.className) } != null }
    }

    /**
     * Reads the first 30 ads from the server, which holds every ad these tests use.
     */
    private fun page() = runBlocking { repo.getRecruitList(mapOf("pageNum" to "1", "pageSize" to "30")) }.data.records

    private fun mine(user: UserInfo) = runBlocking { repo.getUserRecruit(mapOf("userId" to user.userId)) }.data

    /** A logged-in user who has passed company verification. */
    private fun companyUser(): UserInfo = TestApp.login().also { u ->
        runBlocking { repo.postCompanyAuthentication(mapOf("companyPic" to "", "companyName" to "建工${u.userId}", "companyTel" to "1", "userId" to u.userId)) }
        // The saved UserInfo is fetched again after verification, so it carries the new userType.
        UserInfoManager.save(runBlocking { repo.getUserInfo(u.userId) }.data)
    }

    /** Posts an ad as [user] through the server, returns its id. */
    private fun postAd(user: UserInfo, name: String): String = runBlocking {
        repo.postAddRecruit(mapOf("companyName" to "建工${user.userId}", "recruitName" to name, "recruitPrice" to "5000 - 7000",
            "recruitInfo" to "日结", "recruitPhone" to "13700000000", "userId" to user.userId))
        // The id is found by the recruit name, so each name must be unique among the user's ads.
        repo.getUserRecruit(mapOf("userId" to user.userId)).data.first { it.recruitName == name }.id
    }

    /** Opens the salary picker and takes its preselected range (3000 to 5000). */
    private fun pickMoney(a: Activity) {
        a.root().find("薪资范围（点击选择）").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the dialog's choice reach the form before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(a: Activity, vararg fields: Pair<String, String>) =
        fields.forEach { (hint, text) -> (a.root().find(hint) as EditText).setText(text) }

    /** The shown view whose text, hint or description is [label]. */
    private fun View.find(label: String) = all().first {
        // Only shown views count, and a view matches on its content description, its text or its
        // hint.
        it.isShown && (it.contentDescription == label || it is TextView && (it.text.toString() == label || it.hint?.toString() == label))
    }

}
