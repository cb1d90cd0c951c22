/*
 * Disconnects the OkSockets connection on IO with ZhudongDisconnectException, skipping when there
 * is no socket or it is already disconnecting.
 */
package com.chat.yl.socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OkSockets.disconnectSocket() = withContext(Dispatchers.IO) {
    if (socket != null && socket?.isDisconnecting != true) {
        socket?.disconnect(ZhudongDisconnectException())
    }
}
