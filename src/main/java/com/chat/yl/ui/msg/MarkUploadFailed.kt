/*
 * Marks a message upload as failed in the message table and resets its upload progress to zero.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.msgDao

internal suspend fun markUploadFailed(message: LocalMessage) {
    msgDao.updateUploadProgress(message.id, 0, SendState.State_Upload_error)
}
