package com.chat.yl.socket

/**
 * Runs ImUtils.exitClient before disconnect, and both suspend calls complete in that order.
 */
private suspend fun OkSockets.exitClientAndDisconnect() {
    ImUtils.exitClient()
    disconnect()
}
