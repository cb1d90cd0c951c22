/*
 * Callback that appends the recall_a_msg string directly after the resolved sender name, with no
 * separator between them.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 撤回消息系统文本刷新。
 */
class RecallNoticeText(
    private val tv: TextView,
) : (String) -> Unit {
    override fun invoke(from: String) {
        tv.text = from + getStr(com.chat.yl.R.string.recall_a_msg)
    }
}
