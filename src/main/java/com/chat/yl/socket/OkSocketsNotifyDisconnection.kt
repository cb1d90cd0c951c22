/*
 * Sets state to ConnectionFailed or Error via whatErrorState, then calls onConnectError.
 */
package com.chat.yl.socket

private suspend fun OkSockets.notifyDisconnection() {
    state.value = whatErrorState()
    listener?.onConnectError()
}
