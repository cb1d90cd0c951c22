/*
 * Turns a stored LocalMessage back into a MessageProto.Message: the content builder gets the
 * fields that always have a value first, then each optional field only when it is non-null, and
 * ProtoTopicUtils wraps the content with the conversation.
 */
package com.chat.yl.vm.msg

import com.a.yim.models.MessageContentProto
import com.a.yim.models.MessageProto
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ProtoTopicUtils
import com.google.protobuf.ByteString

/**
 * The proto message for sending this stored message again, with its content built the same way
 * as in resendMessageAction: missing text fields become "" and other missing fields keep the proto
 * defaults.
 */
internal val LocalMessage.message: MessageProto.Message
    get() {
        val content = MessageContentProto.MessageContent.newBuilder()
            .setContent(contentEx ?: "")
            .setPushContent(pushContent ?: "")
            .setPersistFlag(persistFlag)
            .setSearchableContent(searchableContent ?: "")
            .setType((type ?: MsgType.Text).code)
            .setMediaType(mediaType ?: 0)
        // Null optional fields are skipped rather than set, because protobuf builder setters
        // reject null; data is copied into a ByteString.
        data?.let { content.setData(ByteString.copyFrom(it)) }
        extra?.let { content.setExtra(it) }
        expireDuration?.let { content.setExpireDuration(it) }
        mentionedTarget?.let { content.addAllMentionedTarget(it) }
        mentionedType?.let { content.setMentionedType(it) }
        remoteMediaUrl?.let { content.setRemoteMediaUrl(it) }
        // A missing conversation id becomes an empty string, while conversationType is passed on
        // as it is.
        return ProtoTopicUtils.createMessage(conversationType, conversation ?: "", content.build())
    }
