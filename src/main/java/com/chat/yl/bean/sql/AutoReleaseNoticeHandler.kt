/*
 * Handler that takes a name and shows either the closed or the enabled auto-release notice for it.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import com.chat.yl.R
import com.chat.yl.utils.TimeEx

internal class AutoReleaseNoticeHandler(
    private val tv: TextView,
    private val autoTime: Int,
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // Only an autoTime of 0 picks the closed notice; any other value is formatted through
        // TimeEx.secondToZhTimeStr.
        tv.text = if (autoTime == 0) {
            text(R.string.close_auto_release, it)
        } else {
            text(
                R.string.enable_auto_release,
                it,
                TimeEx.secondToZhTimeStr(autoTime)
            )
        }

    }

}
