/*
 * Callback that receives the resolved sender name and shows the group-dismissed notice from
 * x_dismiss_group.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 群解散系统消息文本刷新。
 */
class DismissGroupNoticeText(
    private val tv: TextView,
) : (String) -> Unit {
    override fun invoke(from: String) {
        tv.text = text(com.chat.yl.R.string.x_dismiss_group, from)
    }
}
