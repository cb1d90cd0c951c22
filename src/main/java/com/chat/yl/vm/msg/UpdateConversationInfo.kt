/*
 * Refreshes a one-to-one conversation's name and avatar. The name is first taken from the locally
 * cached user, and then the remote user info is requested. Only on success are the user row and
 * the conversation row written, and the view model is then notified on the main thread.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils

import kotlin.main

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateConversationInfo(
    vm: ChatVm, conversation: LocalConversation
) {
    val user = userDao.getItemSus(conversation.id)
    conversation.name = user?.showName
    ImUtils.getUserInfo(
        uid = user?.uid ?: conversation.id,
        dt = user?.updateDt?.toInt() ?: 0
    ).takeIf { it.isOk }?.result?.let {
        userDao.update(it)
        // keep a locally known name, fall back to the remote display name
        if (conversation.name.isNullOrEmpty()) {
            conversation.name = it.displayName
        }
        conversation.avatar = it.avatar
        conversationDao.updateAvatarAndName(
            conversation.id,
            conversation.name,
            conversation.avatar
        )
        conversationDao.updateConversation(conversation.id)
        main { vm.conversation(conversation) }
    }
}
