/*
 * Predicate that matches only messages whose type is MsgType.Translate.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object TranslateMessageFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.type == MsgType.Translate
    }
}
