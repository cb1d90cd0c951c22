/*
 * When invoked from a coroutine, passes the held message's id and "1" to
 * msgDao.updateVoiceMessageRead.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao

class MarkVoiceRead(private val message: LocalMessage) {
    suspend operator fun invoke() {
        msgDao.updateVoiceMessageRead(
            message.id,
            "1"
        )
    }
}
