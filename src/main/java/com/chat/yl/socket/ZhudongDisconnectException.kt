package com.chat.yl.socket

/**
 * 主动断开的
 */
class ZhudongDisconnectException() : Exception() {
}
