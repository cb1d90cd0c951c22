/*
 * Marks the socket state as Error and notifies the listener, if one is set.
 */
package com.chat.yl.socket

/**
 * 登录失败后的业务处理
 */
internal fun OkSockets.handleLoginError() {
    state.value = OkSockets.State.Error
    listener?.onLoginError()
}
