/*
 * Reads a conversation's stored messages for an anchor timestamp from msgDao, then passes the list
 * to updateMessageList inside scope.main.
 */
package com.chat.yl.vm.msg

import com.chat.yl.database.msgDao
import kotlin.Log
import kotlinx.coroutines.CoroutineScope

/**
 * 获取本地聊天记录　消息列表
 */
internal suspend fun refreshMessageAction(scope: CoroutineScope, vm: ChatVm, conversationId: String, anchorTimestamp: Long) {
    val localMessageList = msgDao.refreshAllMessage(conversationId, anchorTimestamp)
    Log.d("recycle", "刷新消息列表")
    scope.main {
        updateMessageList(vm, localMessageList)
    }


}
