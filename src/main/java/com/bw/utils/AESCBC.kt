/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode and exchanges the ciphertext as
 * single-line Base64. Both directions turn the key and IV strings into bytes through addPadding
 * and wrap them in key and IV specs. Each call then runs its own Cipher instance. Any failure is
 * logged through handleException and returned as null rather than thrown.
 */
package com.bw.utils

import android.util.Base64
import java.io.IOException
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.Log
import kotlin.getInfo
import kotlin.text.Charsets

object AESCBC {

    /**
     * Keys and IVs shorter than this are zero-extended to 16 bytes by addPadding, which is both
     * the AES-128 key size and the block size a CBC IV must have.
     */
    const val SECRET_KEY_LENGTH = 16
    private const val KEY_ALGORITHM = "AES"
    private const val CIPHER_ALGORITHM = "AES/CBC/PKCS7Padding" //算法/模式/补码方式
    private val TAG = AESCBC::class.java.simpleName + " --> "
    private val CHARSET_UTF8: Charset = Charsets.UTF_8

    @Throws(IOException::class)
    fun createIV(text: String): IvParameterSpec {
        // The IV goes through the same zero-extension as the key, so the default "1" becomes the
        // byte 0x31 followed by 15 zero bytes.
        return IvParameterSpec(addPadding(text))
    }

    /**
     *加密
     */
    fun encrypt(data: String, secretKey: String, iv: String = "1"): String? {
        try {
            // The object keeps no cipher state between calls, so decrypt must be given the same
            // key and iv strings that were used here.
            val cipherInstance = Cipher.getInstance(CIPHER_ALGORITHM)
            cipherInstance.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey), createIV(iv))
            return base64Encode(cipherInstance.doFinal(data.toByteArray(CHARSET_UTF8)))
        } catch (e: Exception) {
            handleException(e)
        }
        // This is reached only after a step above threw, for example when a key's UTF-8 form is
        // longer than 16 bytes but not 24 or 32, which Cipher.init rejects.
        return null
    }

    /**
     *解密
     */
    fun decrypt(base64Data: String?, secretKey: String, iv: String = "1"): String? {
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException, and the catch turns it
            // into null, the same as a wrong key or bad padding.
            val data = base64Decode(base64Data)
            val cipherInstance = Cipher.getInstance(CIPHER_ALGORITHM)
            cipherInstance.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey), createIV(iv))
            Log.d("数据长度->"+data.size)
            return String(cipherInstance.doFinal(data), CHARSET_UTF8)
        } catch (e: Exception) {
            handleException(e)
            Log.d(e.getInfo())
            return null
        }
    }

    @Throws(IOException::class)
    fun getSecretKey(secretKey: String): SecretKeySpec {
        return SecretKeySpec(addPadding(secretKey), KEY_ALGORITHM)
    }

    /**
     *在需要的情况下填充字节
     */
    @Throws(IOException::class)
    fun addPadding(secretKey: String, length: Int = SECRET_KEY_LENGTH): ByteArray {
        val secretKeyByteArray = secretKey.toByteArray(CHARSET_UTF8)
        Log.d("原始secretKey,bytes.length->" + secretKeyByteArray.size)
        // Input at or over the target length is returned unchanged, not truncated, so a 20-byte
        // key stays 20 bytes and fails later in Cipher.init. A 5-byte key is copied to the front
        // of a 16-byte array, and its last 11 bytes stay zero.
        if (secretKeyByteArray.size < length) {
            val byteArrayResult = ByteArray(length)
            secretKeyByteArray.copyInto(byteArrayResult)
            Log.d("填充后->" + byteArrayResult.size)
            return byteArrayResult
        }
        return secretKeyByteArray
    }

    /**
     *base64 解码
     */
    fun base64Decode(data: String?): ByteArray {
        return Base64.decode(data, Base64.NO_WRAP)
    }

    /**
     *base64 编码
     */
    fun base64Encode(data: ByteArray?): String {
        // NO_WRAP keeps the output on one line and matches the flag base64Decode uses.
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    private fun handleException(e:Exception){
        e.printStackTrace()
        Log.e(TAG, TAG + e)
    }
}
