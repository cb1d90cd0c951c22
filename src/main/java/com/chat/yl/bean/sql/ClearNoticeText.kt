/*
 * Callback that receives the resolved sender name and shows the two-way chat-clear notice from
 * exe_double_clear.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 双向清除聊天系统消息文本刷新。
 */
class ClearNoticeText(
    private val tv: TextView,
) : (String) -> Unit {
    override fun invoke(from: String) {
        tv.text = str(com.chat.yl.R.string.exe_double_clear, from)
    }
}
