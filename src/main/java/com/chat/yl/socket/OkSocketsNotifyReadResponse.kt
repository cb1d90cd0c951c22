/*
 * Sets state to Success first, then calls the listener's onConnectSuccess.
 */
package com.chat.yl.socket

/**
 * 通知读取响应
 */
private fun OkSockets.notifyReadResponse() {
    state.value = OkSockets.State.Success
    listener?.onConnectSuccess()
}
