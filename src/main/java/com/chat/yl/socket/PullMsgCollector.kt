/*
 * Collector that runs pullMsg from its default cursor whenever an emitted value exceeds
 * userSettingHead.
 */
package com.chat.yl.socket

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到更新的序号时拉取消息
 */
private class PullMsgCollector(
    private val sockets: OkSockets
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        if (value > sockets.userSettingHead) {
            sockets.pullMsg()
        }
    }
}
