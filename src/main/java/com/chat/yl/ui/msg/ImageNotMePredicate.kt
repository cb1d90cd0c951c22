/*
 * Matches Image messages whose isMe flag is false, the complement of ImageMePredicate.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

/**
 * 图片消息绑定
 */
object ImageNotMePredicate : (LocalMessage) -> Boolean {
    override fun invoke(msg: LocalMessage): Boolean {
        return msg.type == MsgType.Image && !msg.isMe
    }
}
