/*
 * Deletes a typing row 2 s after it was stored, unless addTypingEvent cancels the job first. Once
 * the deletion runs, the job is removed from typingCleanupJobs.
 */
package com.chat.yl.socket

import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.database.typingDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun OkSockets.deleteTypingEventAfterDelay(event: TypingEvent, cleanupKey: String) {
    try {
        delay(2000)
        typingDao.delete(event)
        typingCleanupJobs.remove(cleanupKey)
    } catch (_: CancellationException) {
        // Job was cancelled, which is expected.
    }
}
