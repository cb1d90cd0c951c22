/*
 * Same text(cmd, from, ms) call as NoticeCommandAction, kept as a separate type for the other
 * command case.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal class NoticeCommandOtherAction(
    private val tv: TextView,
    private val cmd: Int,
    private val from: String,
    private val ms: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(cmd, from, ms)

    }

}
