/*
 * Suspending wrapper that passes the message to ImUtils.retryUploadSendMsg.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils

suspend fun retryUploadMessage(message: LocalMessage) {
    ImUtils.retryUploadSendMsg(message)
}
