/*
 * Picks Error or ConnectionFailed through whatErrorState, then calls the listener's
 * onConnectError.
 */
package com.chat.yl.socket

private suspend fun OkSockets.notifyIoThreadShutdown() {
    state.value = whatErrorState()
    listener?.onConnectError()
}
