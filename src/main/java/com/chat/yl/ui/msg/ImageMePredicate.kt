/*
 * Matches messages whose type is Image and whose isMe flag is set.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

/**
 * 图片消息绑定
 */
object ImageMePredicate : (LocalMessage) -> Boolean {
    override fun invoke(msg: LocalMessage): Boolean {
        return msg.type == MsgType.Image && msg.isMe
    }
}
