/*
 * Encrypts or decrypts with an RSA public key given as Base64 X.509 text, looping over the data
 * because RSA with PKCS#1 padding handles one modulus-sized block per operation.
 */
package com.bw.utils

import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.KeyFactory
import java.security.interfaces.RSAKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA公钥加解密(PKCS1填充)，数据按密钥长度分段处理
 */
object RSAUtils3 {
    private fun publicKey(key: String) =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(key.getBase64Bytes()))

    private fun doFinal(mode: Int, data: ByteArray, key: Key): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(mode, key) }
        // A 2048-bit key gives 256 bytes, so encryption takes 245-byte chunks that each yield 256
        // bytes, while decryption reads 256 at a time; empty input gives empty output.
        val keyBytes = (key as RSAKey).modulus.bitLength() / 8
        // Each encrypted block carries at most keyBytes - 11 bytes of data.
        val block = if (mode == Cipher.ENCRYPT_MODE) keyBytes - 11 else keyBytes
        val out = ByteArrayOutputStream()
        for (start in data.indices step block) out.write(cipher.doFinal(data, start, min(block, data.size - start)))
        return out.toByteArray()
    }

    private fun min(a: Int, b: Int) = if (a < b) a else b

    fun encryptByPublicKey(data: ByteArray, key: String) = doFinal(Cipher.ENCRYPT_MODE, data, publicKey(key))

    fun decryptByPublicKey(data: ByteArray, key: String) = doFinal(Cipher.DECRYPT_MODE, data, publicKey(key))
}
