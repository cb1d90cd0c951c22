/*
 * Loads the first batch of at most 50 messages and hands them to the view model, or uses the view
 * model's empty-page path when there are none. It then starts observing new messages from
 * firstMsg. Any exception is logged and not rethrown.
 */
package com.chat.yl.vm.msg

import com.chat.yl.database.msgDao
import kotlin.Log
import kotlin.formatTime
import kotlin.main
import kotlin.now
import kotlinx.coroutines.CoroutineScope

//加载第一页消息
private suspend fun loadFirstPage(
    scope: CoroutineScope,
    conversationId: String,
    vm: ChatVm
) {

    try {
        Log.e("messages", "开始加载第一页消息 time->${formatTime(now, "mm:ss.SSS")}")

        val loadMsgCount = 50
        val list = msgDao.getInitialMessages(conversationId, loadMsgCount)

        Log.d("messages", "第一页消息，数量: ${list.size}")

        //没有要定位的消息时，持续滚动到底部
        if (vm.pointToMsgId == null) {
            // This is skipped when pointToMsgId is set, so the scroll mode stays unchanged in that
            // case.
            vm.msgList.scroll = MsgLiveList.Scroll.ContinueScrollToBottom
        }
        if (list.isEmpty()) {
            scope.main {
                vm.loadEmptyFirstPage()
            }
        } else {

            // On an empty page, firstMsg keeps its previous value.
            vm.firstMsg = list.first()
            scope.main { vm.msgList(list) }
        }

        // Runs for both branches with whatever firstMsg now holds.
        vm.observeNewMessages(vm.firstMsg)

    } catch (e: Exception) {
        Log.e("messages", "加载初始消息失败", e)
    }
}
