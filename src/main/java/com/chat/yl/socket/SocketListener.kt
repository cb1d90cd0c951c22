/*
 * Callbacks for socket connect and login results; the state-change hooks default to doing nothing.
 */
package com.chat.yl.socket

interface SocketListener {
    //连接成功
    fun onConnectSuccess()

    //登录成功
    fun onLoginSusccess()

    //已登录,登录失败
    fun onLoginError()

    //连接失败
    fun onConnectError()

    fun onStateChange(state: OkSockets.State) {}
    fun onReceiveStateChange(state: OkSockets.State) {}
}
