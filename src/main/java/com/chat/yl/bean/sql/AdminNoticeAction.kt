/*
 * Sets the TextView to text(n, from) and logs the result under the "notice" tag.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import kotlin.Log
import kotlinx.coroutines.CoroutineScope

internal class AdminNoticeAction(
    private val tv: TextView,
    private val n: Int,
    private val from: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(n, from)
        // Reads back tv.text, so the log shows exactly what was set.
        Log.d("notice", "管理员-->${tv.text}")
    }

}
