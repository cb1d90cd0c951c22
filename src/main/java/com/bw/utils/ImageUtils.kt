/*
 * Encodes a bitmap as PNG at quality 100 and returns those bytes as Base64 text.
 */
package com.bw.utils

import android.graphics.Bitmap

object ImageUtils {
    /** PNG编码后的Base64文本 */
    fun bitmapToBase64(bitmap: Bitmap): String =
        com.blankj.utilcode.util.ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 100).getBase64Str()
}
