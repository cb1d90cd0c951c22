/*
 * Private suspending extension that simply delegates to OkSockets.login.
 */
package com.chat.yl.socket

private suspend fun OkSockets.loginOnStart() {
    login()
}
