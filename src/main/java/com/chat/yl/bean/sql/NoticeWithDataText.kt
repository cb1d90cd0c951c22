/*
 * Callback that shows the sender, the message type and the data bytes decoded as UTF-8; when data
 * is null, the text ends in the literal "null".
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 拼成 "发起人[操作:类型]数据->内容" 的展示文本。
 */
class NoticeWithDataText(
    private val tv: TextView,
    private val message: LocalMessage,
) : (String) -> Unit {
    override fun invoke(from: String) {
        tv.text = from + "[操作:${message.type}]数据->" + (message.data?.toString(Charsets.UTF_8))
    }
}
