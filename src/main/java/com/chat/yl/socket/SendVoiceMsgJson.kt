package com.chat.yl.socket

import com.chat.yl.bean.sql.LocalMessage

/**
 * Serialises the given value to a JSON string with getGson(), declaring its type as LocalMessage.
 */
class SendVoiceMsgJson(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return getGson().toJson(value, LocalMessage::class.java)
    }
}
