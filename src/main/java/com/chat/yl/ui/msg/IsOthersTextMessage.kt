/*
 * True only for text messages whose isMe flag is false.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object IsOthersTextMessage : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Text && !message.isMe
}
