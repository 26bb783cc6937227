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
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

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

/** A 1x1 PNG. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

/**
 * Taps [picker] and picks a picture the test makes: the selector's compress engine and result listener get it as
 * from a user's pick. The selector drops a tap within 600 ms of its last one by SystemClock, which restarts at
 * 100 ms in each test: its last tap is forgotten first.
 */
fun pick(picker: View, bytes: ByteArray = Base64.getDecoder().decode(PNG)): File {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    picker.performClick()
    assertTrue(TestApp.nextStarted()!!.component!!.className.startsWith("com.luck.picture.lib"))
    val context = picker.context
    val file = File(context.filesDir, "pick.png").apply { writeBytes(bytes) }
    val config = SelectorProviders.getInstance().selectorConfig
    // from Android 10 the picked path is a content URI; the file's path is its real path
    val media = LocalMedia.generateLocalMedia(context, file.absolutePath).apply { path = "content://media/external/images/media/1" }
    config.compressEngine.onStartCompress(context, arrayListOf(media)) {
        config.onResultCallListener.onResult(it)
    }
    return file
}
