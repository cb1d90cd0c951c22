/*
 * Sets the TextView to text(desc, from, ms); the only difference from the command actions is the
 * name of the first argument.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal class NoticeDescAction(
    private val tv: TextView,
    private val desc: Int,
    private val from: String,
    private val ms: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(desc, from, ms)

    }

}
