package com.norlator.zhongya

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// View helpers the screen tests share.

/** Shows [f] in a plain activity, as a tab would. */
fun <F : Fragment> host(f: F): F {
    val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
    shadowOf(Looper.getMainLooper()).idle()
    return f
}

fun Activity.root(): View = window.decorView

fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

fun Dialog.texts() = window!!.decorView.texts()

fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }

/** Scrolls the ScrollView this row stands in to its end; true when the row then shows whole. */
fun View.wholeAtScrollEnd(): Boolean {
    (parent.parent as ScrollView).apply { scrollTo(0, getChildAt(0).height) }
    TestApp.idleFor(100)
    return Rect().let { getGlobalVisibleRect(it) && it.height() == height }
}
