/*
 * Walks the app one activity at a time, each built with the intent the previous one started. Each
 * screen first gets three seconds of main-looper time. It is then recorded as its printed texts
 * and a drawing of its window. The loop numbers screens from 1 and stops at the first screen that
 * starts nothing.
 */
package com.norlator.zhongya

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlator.zhongya.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): launches SplashActivity against the server replacement and shows each
 * screen it reaches, its class, its visible texts and a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Touching the lazy server starts it before the splash screen can send its first request.
        TestApp.server
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var count = 1
        while (true) {
            // Runs the main looper for three real seconds, so replies and timers from other
            // threads land before the screen is recorded.
            TestApp.idleFor(3000)
            show(activity, count++)
            // Takes only the oldest pending start. Other intents this screen started stay queued
            // and come up as later screens.
            val intent = TestApp.nextStarted() ?: break
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(next, intent).setup().get()
        }
    }

    private fun show(activity: Activity, index: Int) {
        val root = activity.window.decorView
        println("== screen $index: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        // A window that was never laid out has zero size, and createBitmap would throw on it, so
        // it gets no picture.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$index-${activity.javaClass.simpleName}.png")
            // The path is relative to the working directory. mkdirs does nothing when the folder
            // already exists.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: $file)")
        }
    }

    /**
     * A hidden view hides its whole subtree, and blank texts are dropped. Buttons and other
     * TextView subclasses count as text, while other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
