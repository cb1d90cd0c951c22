package com.chat.yl.socket

/**
 * Reads OkSockets.instance on every access; nothing is cached here.
 */
val okSockets: OkSockets
    get() = OkSockets.instance
