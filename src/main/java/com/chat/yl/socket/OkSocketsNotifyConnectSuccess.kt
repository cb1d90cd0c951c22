/*
 * Reports success to the listener, then sets state to Success directly.
 */
package com.chat.yl.socket

/**
 * 通知连接成功
 */
private fun OkSockets.notifyConnectSuccess() {
    listener?.onConnectSuccess()
    state.value = OkSockets.State.Success
}
