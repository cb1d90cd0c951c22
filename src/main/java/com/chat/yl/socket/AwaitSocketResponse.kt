/*
 * Suspends on the IO dispatcher until the given deferred socket response completes, then returns
 * it.
 */
package com.chat.yl.socket

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun awaitSocketResponse(responseDeferred: CompletableDeferred<SocketRes>) = withContext(Dispatchers.IO) {
    responseDeferred.await()
}
