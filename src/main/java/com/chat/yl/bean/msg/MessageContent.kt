/*
 * Base type for outgoing message kinds; each subclass turns its own fields into a proto content
 * builder.
 */
package com.chat.yl.bean.msg

import com.a.yim.models.MessageContentProto

/** Content of one outgoing message kind; builds the proto content, or null when it cannot. */
abstract class MessageContent {
    abstract fun toMessageContent(): MessageContentProto.MessageContent.Builder?
}
