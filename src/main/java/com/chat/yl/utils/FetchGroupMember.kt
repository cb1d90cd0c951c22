/*
 * Suspends on a DAO lookup of one member in the message's conversation; a null conversation is
 * sent as an empty string.
 */
package com.chat.yl.utils

import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.groupMemberDao

suspend fun fetchGroupMember(msg: LocalMessage, memberId: String): GroupMember? {
    return groupMemberDao.queryGroupMember(msg.conversation ?: "", memberId)
}
