package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.MsgDao

/**
 * The pinned messages of a conversation. No message is ever stored as pinned (the message table
 * and the server messages carry no pin state), so the list is empty.
 */
@Suppress("UNUSED_PARAMETER")
fun MsgDao.getTopMsgsRaw(conversationId: String, type: Int): List<LocalMessage> = emptyList()
