/*
 * Callback that receives the resolved sender name and shows the alias-change notice from
 * alert_alias with the message's "n" value.
 */
package com.chat.yl.bean.sql

import android.widget.TextView

/**
 * 备注改名系统消息文本刷新。
 */
class AliasNoticeText(
    private val tv: TextView,
    private val message: LocalMessage,
) : (String) -> Unit {
    override fun invoke(from: String) {
        tv.text = str(com.chat.yl.R.string.alert_alias, from, message.v("n"))
    }
}
