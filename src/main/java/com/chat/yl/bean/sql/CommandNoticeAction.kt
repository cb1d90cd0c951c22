/*
 * Sets the TextView to text(n, from); unlike AdminNoticeAction, it writes no log.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal class CommandNoticeAction(
    private val tv: TextView,
    private val n: Int,
    private val from: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(n, from)

    }

}
