/*
 * True only for messages of type Text whose isMe flag is set.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object TextMineMatcher : (LocalMessage) -> Boolean {
    override fun invoke(msg: LocalMessage) = msg.type == MsgType.Text && msg.isMe
}
