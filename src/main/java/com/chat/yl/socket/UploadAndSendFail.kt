package com.chat.yl.socket

import com.chat.yl.bean.sql.LocalMessage

/**
 * Fetches the UploadSendListener keyed by the message id and reports onUploadFail, skipping
 * silently when none is registered.
 */
internal class UploadAndSendFail(private val msg: LocalMessage) :
    () -> Unit {
    override fun invoke() {
        val listener =
            ImUtils.listeners[msg.id] as UploadSendListener?
        listener?.onUploadFail()
    }
}
