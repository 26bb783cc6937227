/*
 * Runs a 60-second resend countdown on a button, one tick per second. The text comes from the
 * login_countdown string with the seconds left. restore is the single exit: it clears the timer,
 * puts back the saved label and re-enables the button. It runs when the timer finishes or when the
 * view leaves its window mid-count.
 */
package com.norlator.zhongya.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.norlator.zhongya.R

/**
 * The get-code button. sendVerifyCode disables it for 60 seconds, showing the seconds left, then
 * puts the original text back and enables it again.
 */
class CountdownButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {

    private var timer: CountDownTimer? = null
    private var normalText: CharSequence? = null

    fun sendVerifyCode() {
        // A second call restarts the 60 seconds instead of leaving two timers that both write the
        // text.
        timer?.cancel()
        // The label is saved only on the first call. A restart mid-count therefore does not save
        // the countdown text as the label.
        if (normalText == null) normalText = text
        isEnabled = false
        timer = object : CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 60,000 ms left shows 60, 59,400 shows 60, and 400 shows 1, so 0 never
                // appears before onFinish.
                text = context.getString(R.string.login_countdown, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                restore()
            }
        }.start()
    }

    private fun restore() {
        timer = null
        text = normalText
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        // cancel leaves timer set, so a running countdown is restored here. After onFinish the
        // timer is already null and nothing is redone.
        if (timer != null) restore()
        super.onDetachedFromWindow()
    }
}
