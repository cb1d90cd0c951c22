/*
 * Launches ImUtils.retryUploadSendMsg for the message through GlobalScope.io, so the retry is not
 * bound to any screen's lifecycle.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils
import kotlinx.coroutines.GlobalScope

internal class RetryUploadAction(private val message: LocalMessage) :()->Unit {
    override fun invoke() {
        GlobalScope.io {
            ImUtils.retryUploadSendMsg(message)
        }
    }
}
