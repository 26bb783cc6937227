/*
 * Tests the choice made after login: SelectKindActivity lists work types from the server and opens
 * SelectMajorActivity for the tapped one. That screen lists the work type's majors, asks for a
 * level in a MaterialDialog, saves the choice to the stored user and opens HomeActivity. Each test
 * logs in without a major, builds the screen and waits for the server's reply to fill its
 * RecyclerView before reading rows.
 */
package com.norlator.zhongya.ui.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.norlator.zhongya.R
import com.norlator.zhongya.TestApp
import com.norlator.zhongya.data.model.manager.UserInfoManager
import com.norlator.zhongya.data.model.result.WorkTypeResult
import com.norlator.zhongya.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SelectKindMajorTest {

    @Before
    fun setUp() {
        // Reading the property runs whatever its getter sets up before any screen is built.
        TestApp.server
    }

    private fun started(): Intent {
        var next: Intent? = null
        // The intent that ended the wait is the one returned, with no second call to nextStarted.
        TestApp.idleUntil { next = TestApp.nextStarted(); next != null }
        return next!!
    }

    /**
     * Gathers the non-blank text of each TextView under v in depth-first order; dropping blank
     * labels keeps the row indexes used in assertions stable.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's shown rows once the server's reply has filled it with [count] items. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // All three conditions are needed: the data has arrived, at least one row is attached, and
        // no layout is pending. Only attached rows are returned, so a list taller than the screen
        // could yield fewer than count.
        TestApp.idleUntil { list.adapter!!.itemCount == count && list.childCount > 0 && !list.isLayoutRequested }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun workTypesAreListedAndOneOpensItsMajors() {
        TestApp.login(withMajor = false)
        val activity = Robolectric.buildActivity(SelectKindActivity::class.java).setup().get()
        // Five work types are expected; only the first two rows are checked.
        val rows = rows(activity.findViewById(R.id.recycler_view), 5)
        assertEquals("选择您的学习", texts(activity.window.decorView)[0])
        assertEquals(listOf("特种作业", "应急管理部门颁发"), texts(rows[0]))
        assertEquals(listOf("特种设备", "市场监管部门颁发"), texts(rows[1]))

        rows[1].performClick()
        val intent = started()
        assertEquals(SelectMajorActivity::class.java.name, intent.component!!.className)
        // The tapped second row must hand over the work type with id 2.
        assertEquals(2, (intent.getSerializableExtra("workType") as WorkTypeResult).id)
    }

    @Test
    fun majorAndLevelAreSavedAndHomeOpens() {
        TestApp.login(withMajor = false)
        // Fetches the work type with id 1 straight from the repository, so the screen gets the
        // same object the list would pass.
        val workType = runBlocking { TestApp.repository.getWorkType() }.data.first { it.id == 1 }
        val activity = Robolectric.buildActivity(SelectMajorActivity::class.java,
            Intent().putExtra("workType", workType)).setup().get()
        val rows = rows(activity.findViewById(R.id.recycler_view), 3)
        assertEquals(listOf("低压电工作业", "高压电工作业", "焊接与热切割作业"), rows.flatMap { texts(it) })
        // Taps the second major; the level dialog follows.
        rows[1].performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The dialog's level list is filled the same way, so the same wait applies.
        val levels = rows(dialog.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content), 2)
        assertEquals(listOf("初训", "复审"), levels.flatMap { texts(it) })
        levels[1].performClick()
        dialog.findViewById<View>(com.afollestad.materialdialogs.R.id.md_button_positive).performClick()

        assertEquals(HomeActivity::class.java.name, started().component!!.className)
        val user = UserInfoManager.load()!!
        // Work type 1, major 102 and level 2 come from the second major and the second level
        // tapped; the name is that of the major.
        assertEquals(listOf("1", "102", "2", "高压电工作业"), listOf(user.userWorkType, user.userMajor, user.userLevel, user.majorName))
    }
}
