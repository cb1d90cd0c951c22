/*
 * Applies a group's avatar and name to a conversation, both on the object and in the conversation
 * table. It then notifies the view model on the main thread and finally syncs the group's members
 * from the same GroupInfo.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupMemberDao

import kotlin.Log
import kotlin.main

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateGroupConversationInfo(
    vm: ChatVm,
    conversation: LocalConversation,
    groupInfo: GroupInfo
) {
    conversation.apply {
        avatar = groupInfo.avatar
        name = groupInfo.name
        Log.d(
            "socket",
            "UPDATE  table_conversations SET avatar = ${groupInfo.avatar} , name = ${groupInfo.name} WHERE id = ${groupInfo.gid}"
        )
        // The row is keyed by groupInfo.gid rather than conversation.id, so it only updates this
        // conversation if the two ids match.
        conversationDao.updateAvatarAndName(
            item = groupInfo.gid,
            name = groupInfo.name,
            avatar = groupInfo.avatar
        )
        main { vm.conversation(conversation) }
        Log.d("socket", "UPDATE group members")
        groupMemberDao.syncGroup(groupInfo = groupInfo)
    }
}
