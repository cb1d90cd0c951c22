/*
 * Sets state from whatErrorState, then reports onConnectError to the listener.
 */
package com.chat.yl.socket

private suspend fun OkSockets.notifyConnectionFailed() {
    state.value = whatErrorState()
    listener?.onConnectError()
}
