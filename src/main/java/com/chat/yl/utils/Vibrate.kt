/*
 * Vibrates the device once through the system vibrator service, for 100 milliseconds unless a
 * duration is given.
 */
package com.chat.yl.utils

import android.content.Context.VIBRATOR_SERVICE
import android.os.Vibrator
import kotlin.app

object Vibrate {
    val VIBRATE_DURATION = 100L

    fun short(dur: Long = VIBRATE_DURATION) {
        (app.getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(dur)
    }
}
