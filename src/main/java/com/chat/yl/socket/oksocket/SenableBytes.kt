/*
 * Sends a prepared byte array as-is, and parse returns that same array.
 */
package com.chat.yl.socket.oksocket

import com.xuhao.didi.core.iocore.interfaces.ISendable

class SenableBytes( val bytes:ByteArray): ISendable{
    override fun parse(): ByteArray {
        return bytes
    }
}
