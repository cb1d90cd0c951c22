/*
 * Reads and writes the pin mark on stored messages: the reader takes one snapshot of the
 * conversation's message flow with no limit, and it also keeps rows whose conversation type is
 * missing.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.MsgDao
import kotlinx.coroutines.flow.first

/**
 * The pinned messages of a conversation of the given type, oldest first. A pin is kept on this
 * device only, as the mark [LocalMessage.pinned] on the stored message.
 */
suspend fun MsgDao.getTopMsgsRaw(conversationId: String, type: Int): List<LocalMessage> =
    queryDataFlows(conversationId, Int.MAX_VALUE).first().filter { it.pinned && (it.conversationType ?: type) == type }

/** Sets or clears the pin mark on the stored copy of [msg]. */
suspend fun MsgDao.markPinned(msg: LocalMessage, pinned: Boolean) {
    // Only the stored copy's pin changes, and the other fields of msg are not written back; a
    // message with no stored row is skipped.
    val stored = getById(msg.id) ?: return
    stored.pinned = pinned
    insertOrReplace(stored)
}
