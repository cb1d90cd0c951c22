/*
 * Selects image messages whose isMe flag is false, the complement of ImageMeFilter among images.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

object ImageOtherFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.type == MsgType.Image &&
                !message.isMe

    }
}
