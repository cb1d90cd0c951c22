/*
 * Serialises the held value to JSON with getGson(), declaring its type as
 * DeleteConversationMessageRequest.
 */
package com.chat.yl.socket

import com.a.yim.models.DeleteMessageProto

class RemovePrivateChatJson(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return getGson().toJson(value, DeleteMessageProto.DeleteConversationMessageRequest::class.java)
    }
}
