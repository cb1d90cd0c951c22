/*
 * Gives lowercase hex MD5 digests by lowercasing the library's output.
 */
package com.bw.utils

import com.blankj.utilcode.util.EncryptUtils

object EncryptUtil {
    /** 32位小写md5 */
    fun md5(text: String): String = EncryptUtils.encryptMD5ToString(text).lowercase()
}
