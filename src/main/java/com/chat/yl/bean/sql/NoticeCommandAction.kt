/*
 * Sets the TextView to text(cmd, from, ms), with cmd first and then the sender and ms.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal class NoticeCommandAction(
    private val tv: TextView,
    private val cmd: Int,
    private val from: String,
    private val ms: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(cmd, from, ms)
    }

}
