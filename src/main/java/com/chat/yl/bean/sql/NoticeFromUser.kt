/*
 * Resolves a message sender's label and passes it to a text callback such as the notice classes in
 * this package. run must be called from a coroutine, and block is called only after the switch to
 * main.
 */
package com.chat.yl.bean.sql

import com.bw.http.UserSp
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.utils.getUserInfo

import kotlinx.coroutines.CoroutineScope

/**
 * 解析 [LocalMessage.fromUser] 的显示名：自己用 R.string.you，非群聊用 R.string.other，
 * 群聊依次取用户备注、群成员备注、显示名；结果在主线程交给 [block]。
 */
class NoticeFromUser(
    private val message: LocalMessage,
    private val block: (String) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        val from = getUserInfo(message.fromUser ?: "")
        val me = UserSp.getMemberInfo()
        val fromText = when {
            // When both ids are null, for example because both lookups returned null, null == null
            // is true and the sender shows as you.
            from?.uid == me?.userId -> getStr(com.chat.yl.R.string.you)
            message.conversationType != 1 -> getStr(com.chat.yl.R.string.other)
            else -> getGroupMemberDao()
                .queryGroupMember(message.conversation ?: "", from?.uid ?: "")
                .let { from?.alias.or(it?.alias).or(from?.displayName) }
        }
        scope.main {
            // fromText can be null only from the group branch, and block then gets an empty
            // string.
            block(fromText ?: "")
        }
    }
}
