/*
 * Loads group info for a conversation and passes it to scope.main inside a GroupMemberUpdate.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.groupDao
import kotlin.main
import kotlinx.coroutines.CoroutineScope

internal class GroupInfoLoader(
    private val type: Int,
    private val conversation: LocalConversation,
    private val vm: ChatVm
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only type 1 continues; any other type returns before groupDao is queried.
        if (type != 1) return
        // The conversation id doubles as the group key.
        val info = groupDao.getItem(conversation.id)
        scope.main(GroupMemberUpdate(info, vm))
    }
}
