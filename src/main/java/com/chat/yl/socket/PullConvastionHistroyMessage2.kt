package com.chat.yl.socket

import com.chat.yl.bean.sql.LocalMessage

/**
 * Joins a message's id and simpleTextLog with no separator, so id 42 and log "hi" give "42hi".
 */
internal object PullConvastionHistroyMessage2 : (LocalMessage) -> CharSequence {
    override fun invoke(message: LocalMessage): CharSequence {
        return ("${message.messageId}" + message.simpleTextLog)
    }
}
