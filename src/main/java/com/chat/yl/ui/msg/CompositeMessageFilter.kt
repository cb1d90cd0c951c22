/*
 * Predicate that accepts a LocalMessage exactly when its type is MsgType.Composite_Message.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object CompositeMessageFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean = message.type == MsgType.Composite_Message
}
