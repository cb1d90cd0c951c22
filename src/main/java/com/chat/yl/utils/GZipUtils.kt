package com.chat.yl.utils

import java.util.zip.GZIPInputStream

/**
 * Gzip bodies of socket packets.
 */
object GZipUtils {

    /**
     * The unpacked bytes; null for null input.
     */
    fun uncompress(bytes: ByteArray?): ByteArray? {
        bytes ?: return null
        return GZIPInputStream(bytes.inputStream()).use { it.readBytes() }
    }
}
