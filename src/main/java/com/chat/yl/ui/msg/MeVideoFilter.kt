/*
 * Predicate that accepts only video messages whose isMe flag is true.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object MeVideoFilter : (LocalMessage) -> Boolean {

    override fun invoke(message: LocalMessage): Boolean {
        return (message.type == MsgType.Video && message.isMe)
    }
}
