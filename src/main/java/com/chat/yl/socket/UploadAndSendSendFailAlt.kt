package com.chat.yl.socket

import com.chat.yl.bean.sql.LocalMessage

/**
 * Looks up the message's listener by id and calls onSendFail, and an entry that is not an
 * UploadSendListener makes the cast throw.
 */
internal class UploadAndSendSendFailAlt(private val msg: LocalMessage) :
    () -> Unit {
    override fun invoke() {
        val listener =
            ImUtils.listeners[msg.id] as UploadSendListener?
        listener?.onSendFail()
    }
}
