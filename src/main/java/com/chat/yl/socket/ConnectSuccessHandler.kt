/*
 * Marks the socket connected and notifies the listener, if one is set.
 */
package com.chat.yl.socket

/**
 * SOCKET连接成功后的业务处理
 */
internal fun OkSockets.handleConnectSuccess() {
    state.value = OkSockets.State.Success
    listener?.onConnectSuccess()
}
