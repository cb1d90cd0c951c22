/*
 * Suspending block that resends this message through ImUtils; ChatFileStateAction passes it to io
 * when an item in the Error state is tapped.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils
import kotlinx.coroutines.CoroutineScope

class ChatFileRetryUpload(
      private val message: LocalMessage) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
            ImUtils.retryUploadSendMsg(message)
      }
}
