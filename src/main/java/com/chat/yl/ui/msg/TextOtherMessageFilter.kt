/*
 * Predicate that accepts only Text-type messages whose isMe flag is false; all others return
 * false.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object TextOtherMessageFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Text && !message.isMe
}
