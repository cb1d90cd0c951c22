/*
 * The sender name is fixed at construction, so invoke() takes no argument and just writes the
 * updated_group_name text.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 群名更新通知文本刷新。
 */
class GroupNameUpdatedText(
    private val tv: TextView,
    private val from: String,
) {
    operator fun invoke() {
        tv.text = text(com.chat.yl.R.string.updated_group_name, from)
    }
}
