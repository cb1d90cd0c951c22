/*
 * Writes the a_remove_b text from the acting name and ms, both fixed at construction, so invoke()
 * takes no arguments.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 移出成员系统消息文本刷新。
 */
class RemoveNoticeText(
    private val tv: TextView,
    private val from: String,
    private val ms: String,
) {
    operator fun invoke() {
        tv.text = text(com.chat.yl.R.string.a_remove_b, from, ms)
    }
}
