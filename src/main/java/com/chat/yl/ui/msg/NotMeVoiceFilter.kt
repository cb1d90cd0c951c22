/*
 * Matches voice messages from other senders, the exact opposite of MeVoiceFilter on isMe for voice
 * type.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

/**
 * 不是我发送的语音消息
 */
object NotMeVoiceFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.type == MsgType.Voice && !message.isMe
    }
}
