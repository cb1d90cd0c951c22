/*
 * Stores progress 0 with the upload-error send state for this file message through msgDao; a null
 * message id throws.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.msgDao
import kotlinx.coroutines.CoroutineScope

class ChatFileMarkUploadFailed(
      private val message: LocalMessage) : suspend (CoroutineScope) -> Unit {
      override suspend fun invoke(scope: CoroutineScope) {
            msgDao.updateUploadProgress(message.id!!, 0, SendState.State_Upload_error)
      }
}
