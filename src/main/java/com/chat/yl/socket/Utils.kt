/*
 * Helpers that turn bytes and numbers into hex or Base64 text, mostly for logging raw socket data.
 */
package com.chat.yl.socket

import java.util.Base64
import okhttp3.internal.toHexString

/**
 * 获取16进制表示
 */
fun ByteArray.hex(start:Int = 0,end:Int = this.size):String{
    return (start until end).joinToString(separator = " ") {
        // Masking with 0xFF maps negative bytes to 0–255, so -1 prints as "ff" and 10 becomes
        // "0a".
        var time = Integer.toHexString(this[it].toInt() and 0xFF)
        if (time.length < 2)
            time = "0$time"
        time
    }
}
val ByteArray.hex:String get() = hex()
val Number.hex:String get() = toInt().toHexString()
val ByteArray.javaBase64Str:String get() = Base64.getEncoder().encode(this).toString(Charsets.UTF_8)
val String.javaBase64Bytes:ByteArray get() = Base64.getDecoder().decode(this)
private const val Byte_MAX_Log_Length = 500
/**
 * Arrays over 500 bytes log only their first 500 bytes, followed by "...".
 */
val ByteArray.printLog:String get() = if (size > Byte_MAX_Log_Length) hex(0,Byte_MAX_Log_Length) + "..." else hex
