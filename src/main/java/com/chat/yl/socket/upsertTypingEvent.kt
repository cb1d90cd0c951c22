package com.chat.yl.socket

import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.database.typingDao

/** Upserts a `TypingEvent` into the database. */
internal suspend fun upsertTypingEvent(event: TypingEvent) {
    // Suspends until typingDao.upsert returns. There is no error handling here, so failures
    // propagate to the caller.
    typingDao.upsert(event)
}
