/*
 * A text view that counts down 60 seconds before a verification code can be requested again.
 * startTimer schedules a TimerTask that posts a message every second to mHandler. The handler
 * updates the text on the thread that created it. When time runs out, the handler shows
 * textAfterTimer, calls timerFinish and stops the timer. setLimit stops any countdown and shows a
 * fixed message with the view disabled.
 */
package com.bw.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bw.R
import java.util.Timer
import java.util.TimerTask

/**
 * @description 验证码倒计时控件
 */
class CountDownTimerButton : androidx.appcompat.widget.AppCompatTextView {

    /**
     * 总时长
     */
    private val duration = 60000L
    /**
     * 临时变量
     */
    private var temp_duration: Long = 0L
    private val textAfterTimer = R.string.personal_get_verification_code_again.str
    private val textTimer = R.string.personal_get_verification_code_time_remain.str

    private val mHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            // The text is shown before the 1000 ms decrement. Ticks display 60s down to 0s, and on
            // the 0s tick the value drops to -1000, so the final text replaces it right away,
            // about 60 seconds after the start.
            text = "${temp_duration/1000}s后可重新发送"
            temp_duration -= 1000
            if (temp_duration < 0) {
                text = textAfterTimer
                timerFinish?.invoke()
                stopTimer()
            }
        }
    }
    private var mTask: TimerTask? = null
    var timerFinish: (() -> Unit)? = null
    private var mTimer: Timer? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    fun startTimer() {
        // Any running timer is cancelled first, so calling this again restarts the countdown
        // instead of running two timers.
        stopTimer()
        temp_duration = duration
        mTimer = Timer()
        mTask = object : TimerTask() {
            override fun run() {
                mHandler.sendEmptyMessage(1)
            }
        }
        //用schedule开启定时器
        mTimer!!.schedule(mTask, 0, 1000)
    }

    private fun stopTimer() {
        if (mTask != null) {
            mTask!!.cancel()
            mTask = null
        }
        if (mTimer!= null) {
            mTimer!!.cancel()
            mTimer = null
        }
    }

    /**
     * Returns the view, so the call can be chained.
     */
    fun onTimerFinish(block:()->Unit) = this.apply { timerFinish = block}

    fun setLimit(msg:String?){
        stopTimer()
        text = msg
        isEnabled = false
    }
}
