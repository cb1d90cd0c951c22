/*
 * Encrypts a string with AES in ECB mode and returns it as Base64 text on one line. Encode is the
 * only entry point and wraps the private encrypt.
 */
package com.bw.utils

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.replaceAll
import kotlin.text.Charsets

object AESUtil {

    private const val ALGORITHM = "AES"

    /**
     * Empty content or an empty key is returned unencrypted, while an encryption failure returns
     * an empty string.
     */
    fun encode(content: String, key: String): String { if (TextUtils.isEmpty(content)) return content
        if (key.isEmpty()) return content

        try { val encryptByte = Base64.encode(encrypt(key, content), Base64.DEFAULT)
            val result = String(encryptByte, Charsets.UTF_8)
            // Base64.DEFAULT breaks lines every 76 characters, so newlines are dropped here to
            // give single-line output.
            return if (result.contains("\n")) result.replaceAll("\n", "") else result

        } catch (e: Exception) {

            e.printStackTrace()
        }

        return ""
    }

    private const val ALGORITHMSTR = "AES/ECB/PKCS7Padding"

    @Throws(Exception::class)
    private fun encrypt(encryptKey: String, content: String): ByteArray {
        // The key bytes are used as they are, with no padding, so the key's UTF-8 form must be 16,
        // 24 or 32 bytes; otherwise init throws and encode returns "".
        val raw = encryptKey.toByteArray(charset("utf-8"))
        val skeySpec = SecretKeySpec(raw, ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHMSTR)// "算法/模式/补码方式"
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec)

        return cipher.doFinal(content.toByteArray(Charset.forName("utf-8")))
    }

}
