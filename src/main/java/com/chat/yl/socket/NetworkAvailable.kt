/*
 * Checks network availability through NetworkUtils on the IO dispatcher, off the calling thread.
 */
package com.chat.yl.socket

import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isNetworkAvailable() = withContext(Dispatchers.IO) {
    NetworkUtils.isAvailable()
}
