/*
 * Parses the fixed 11-byte header of each incoming frame for the socket library's reader, telling
 * it how many body bytes to read next. getBodyLength checks the two marker bytes and pulls seq,
 * cmd, the length field and code using the big-endian helpers below. It also keeps a summary of
 * the last good header in lastFindString, so a later bad header is logged next to it.
 */
package com.chat.yl.socket.oksocket

import com.chat.yl.socket.hex
import com.xuhao.didi.core.protocol.IReaderProtocol
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.Log

class HeaderParse : IReaderProtocol {

    override fun getHeaderLength(): Int {
        return 11
    }

    var lastFindString = ""

    companion object {
        var lastReceiveDataLength = 0
    }

    override fun getBodyLength(header: ByteArray, byteOrder: ByteOrder?): Int {
        // A short header gives a body length of 0 rather than an exception.
        if(header.size< 11){
            Log.e("socket","数据不完整,长度不足9")
            return 0
        }
        Log.d("socket","<--recv,header->"+header.hex(0,11))
        // 头部: [0..1]标识, [3..4]seq, [5]cmd, [6..9]数据长度, [10]code
        val version = header[0].toUByte().toInt()
        val cmd2 = header[1].toUByte().toInt()
        // A frame whose first two bytes differ is treated as a bad header, and byte 2 is never
        // read.
        if (version == 0x9d && cmd2 == 0x12) {
            val seq = header(3,4)
            val cmd = header[5].toUByte().toInt()
            val dataLength = header.long(6,9)
            val code = header[10].toUByte().toInt()
            Log.d("socket","收到指令: seq=${seq},cmd=${cmd},data length=${dataLength},code=${code}")
            lastFindString = "seq=${seq},cmd=${cmd},data length=${dataLength},code=${code},"+header.hex(0,11)+",lastReceiveDataLength->${lastReceiveDataLength}"
            // The length field counts one byte more than the body requested here, so a length of 5
            // reads 4 body bytes.
            return  dataLength.toInt()-1
        } else {
            Log.e("socket","包头不对,或者版本不对 ${lastFindString}")
            // A mismatch is only logged, and the caller still gets a fixed body length of 65000.
            return  65000
        }
    }

    operator fun ByteArray.invoke(index:Int) = this[index].toUByte().toInt()

    /**
     * Reads start..end inclusive as a big-endian unsigned number, which is ByteBuffer's default
     * order. Out-of-range indices give 0, and widths other than 1, 2, 4 or 8 throw. For 3..4,
     * bytes 0x01 0x02 give 258.
     */
    operator fun ByteArray.invoke(start: Int, end: Int): Int {
        if (start < 0 || end >= size || start > end) {
            return 0
        }


        val byteCount = end - start + 1
        val byteBuffer = ByteBuffer.wrap(this, start, byteCount)

        return when (byteCount) {
            1 -> byteBuffer.get().toUByte().toInt()
            2 -> byteBuffer.short.toUShort().toInt()
            4 -> byteBuffer.int.toUInt().toInt()
            8 -> byteBuffer.long.toInt()
            else -> throw IllegalArgumentException("Invalid byte length for conversion")
        }
    }
    /**
     * Works like the Int reader but returns Long, so a 4-byte field such as 6..9 stays unsigned
     * above Int.MAX_VALUE.
     */
    fun ByteArray.long(start: Int, end: Int): Long {
        if (start < 0 || end >= size || start > end) {
            return 0
        }

        val byteCount = end - start + 1
        val byteBuffer = ByteBuffer.wrap(this, start, byteCount)

        return when (byteCount) {
            1 -> byteBuffer.get().toUByte().toLong()
            2 -> byteBuffer.short.toUShort().toLong()
            4 -> byteBuffer.int.toUInt().toLong()
            8 -> byteBuffer.long
            else -> throw IllegalArgumentException("Invalid byte length for conversion")
        }
    }
}
