/*
 * Matches voice messages sent by the current user, using isMe, so the list can pick their row
 * layout.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

/**
 * 是我发的语音消息
 */
object MeVoiceFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.type == MsgType.Voice && message.isMe
    }
}
