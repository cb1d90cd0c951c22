/*
 * Shows the group-exit notice for from by passing R.string.x_exit_group to text.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import com.chat.yl.R
import kotlinx.coroutines.CoroutineScope

internal class ExitGroupNoticeAction(private val tv: TextView, private val from: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tv.text = text(R.string.x_exit_group, from)
    }

}
