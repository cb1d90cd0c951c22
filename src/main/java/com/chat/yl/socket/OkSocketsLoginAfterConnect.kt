/*
 * Suspending extension that does nothing but call OkSockets.login.
 */
package com.chat.yl.socket

/**
 * 连接成功后登录
 */
private suspend fun OkSockets.loginAfterConnect() {
    login()
}
