/*
 * Predicate that is true only for messages whose type is MsgType.Card.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object IsCardMessage : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean =
        message.type == MsgType.Card
}
