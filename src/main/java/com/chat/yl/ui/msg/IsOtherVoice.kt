/*
 * Predicate that is true only for voice messages whose isMe flag is false.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object IsOtherVoice : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Voice && !message.isMe

}
