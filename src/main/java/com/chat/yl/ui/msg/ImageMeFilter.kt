/*
 * Selects image messages whose isMe flag is set; ImageOtherFilter takes the other images.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object ImageMeFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.type == MsgType.Image &&
                message.isMe
    }
}
