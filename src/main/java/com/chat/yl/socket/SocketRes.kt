/*
 * Wraps a socket reply's code, payload, message and error; the code decides how the payload is
 * read and whether the reply counts as a success.
 */
package com.chat.yl.socket

import com.chat.yl.utils.GZipUtils

class SocketRes(val code: Int, val bytes_: ByteArray? = null,val msg: String? = null, var throwable: Throwable? = null ) {
    /**
     * Decoded once on first access: code 0 returns the raw bytes, 255 gzip-decompresses them, and
     * any other code gives null.
     */
    val bytes:ByteArray? by lazy {
        when (code) {
            0 -> bytes_
            255 -> GZipUtils.uncompress(bytes_)
            else -> null
        }
    }
    constructor(code: Int,msg: String):this(code,null,msg)

    fun getUserInfo() = GetUserInfoUser1(this)()

    fun getSearchList() = SearchUserList(this)()

    fun isOk():Boolean {
        return when(code) {
            0,255 -> true
            else -> false
        }
    }
}
