/*
 * Reads a deleted message's id from its content bytes as UTF-8 text, logs it, and converts it with
 * the imported long extension.
 */
package com.chat.yl.socket

import com.a.yim.models.MessageProto

import kotlin.Log
import kotlin.long
import kotlin.text.Charsets

private class DeletedMessageId(private val message: MessageProto.Message) : () -> Long {
    override fun invoke(): Long {
        val messageIdStr = message.content.data.toString(Charsets.UTF_8)
        Log.d("socket", "删除消息->$messageIdStr")
        return messageIdStr.long
    }

}
