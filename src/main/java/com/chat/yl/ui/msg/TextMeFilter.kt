/*
 * Predicate that accepts only messages of type Text whose isMe is true.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object TextMeFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Text && message.isMe
}
