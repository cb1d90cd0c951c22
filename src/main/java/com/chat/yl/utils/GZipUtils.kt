/*
 * Wraps GZIPInputStream around an in-memory array, so a whole body is unpacked in one call.
 */
package com.chat.yl.utils

import java.io.ByteArrayInputStream
import java.util.zip.GZIPInputStream

/** Unpacks the gzip bodies the IM server sends with response code 255. */
object GZipUtils {
    /** The unpacked bytes, or null for null input or bytes that are not gzip. */
    fun uncompress(bytes: ByteArray?): ByteArray? = bytes?.let {
        // runCatching turns any stream error, such as a bad header or truncated data, into null.
        runCatching { GZIPInputStream(ByteArrayInputStream(it)).use { s -> s.readBytes() } }.getOrNull()
    }
}
