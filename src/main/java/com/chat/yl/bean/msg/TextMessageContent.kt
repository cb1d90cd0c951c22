/*
 * Text message content with optional text and quote; its protobuf builder conversion always yields
 * null.
 */
package com.chat.yl.bean.msg

import com.a.yim.models.MessageContentProto

class TextMessageContent(var content: String? = null, var quoteInfo: QuoteInfo? = null) : MessageContent() {
    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? = null
}
