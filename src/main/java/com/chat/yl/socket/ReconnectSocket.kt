/*
 * Calls connect on the given connection manager from the IO dispatcher, suspending until it
 * returns.
 */
package com.chat.yl.socket

import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun reconnectSocket(socket: IConnectionManager) = withContext(Dispatchers.IO) {
    socket.connect()
}
