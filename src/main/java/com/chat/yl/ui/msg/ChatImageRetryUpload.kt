package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that uploads and sends the stored image message again through ImUtils.
 */
class ChatImageRetryUpload(
      private val message: LocalMessage) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
            ImUtils.retryUploadSendMsg(message)
      }
}
