/*
 * Extension helpers that turn a string into Base64 text through RSAUtils3.encryptByPublicKey with
 * the publicKey constant, and back through decryptByPublicKey. Plain text travels as UTF-8 bytes,
 * and encrypted data travels as single-line Base64.
 */
package com.bw.utils

import android.util.Base64
import java.nio.charset.StandardCharsets

const val publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCTv8FUIu6/Xkmx06VwlYqFLyctor39VmVrIlflxRCxbn8PbGNeN0wbXw7ONwaf5AXtVqOeXw3Gtk264vw39daIpYxa5kiEqPRwnHt76h6uxe/MPCCdsq2yc29xVocXk/+nXfTNEwNulQCz/mITp8kslugi+FC3gIlpN6SAo1oZjQIDAQAB"

@Throws(Exception::class)
fun String.encrypt() =  RSAUtils3.encryptByPublicKey(this.toByteArray(), publicKey).getBase64Str()
@Throws(Exception::class)
fun String.decrypt() =  RSAUtils3.decryptByPublicKey(this.getBase64Bytes(), publicKey).toString(StandardCharsets.UTF_8)
/**
 * NO_WRAP keeps the result on one line, with no inserted line breaks.
 */
fun ByteArray.getBase64Str(): String = Base64.encode(this, Base64.NO_WRAP).toString(Charsets.UTF_8)
fun String.getBase64Bytes(): ByteArray = Base64.decode(this, Base64.NO_WRAP)

/** 属性形式，同getBase64Str和getBase64Bytes */
val ByteArray.base64Str @JvmName("base64Str") get() = getBase64Str()
val String.base64Bytes @JvmName("base64Bytes") get() = getBase64Bytes()
