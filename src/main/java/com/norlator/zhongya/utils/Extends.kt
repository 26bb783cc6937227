/*
 * Context helpers: a reified startActivity that builds an explicit Intent for T and lets the
 * caller add extras in a lambda, a toast shortcut on String, and density conversions. The
 * screen-size helpers use these conversions and return dp, not pixels.
 */
package com.norlator.zhongya.utils

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Toast

inline fun <reified T> startActivity(context: Context, block: Intent.() -> Unit) {
    val intent = Intent(context, T::class.java)
    intent.apply(block)
    context.startActivity(intent)
}

fun String.showToast(context: Context, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(context, this, duration).show()

fun Float.dip2px(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5f rounds to the nearest pixel before truncation, so 10 dp at density 2.75 gives
    // 27.5 + 0.5 = 28.
    return (this * scale + 0.5f).toInt()
}

fun Float.px2dp(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

fun getScreenWidth(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    // The width is converted back to dp, so 1080 px at density 3.0 returns 360.
    return outMetrics.widthPixels.toFloat().px2dp(context)
}

fun getScreenHeight(context: Context):Int{
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    return outMetrics.heightPixels.toFloat().px2dp(context)
}
