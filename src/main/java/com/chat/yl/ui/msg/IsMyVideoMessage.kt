/*
 * Predicate that is true only for video messages whose isMe flag is set.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object IsMyVideoMessage : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Video && message.isMe
}
