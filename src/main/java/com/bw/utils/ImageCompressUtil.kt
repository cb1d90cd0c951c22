/*
 * Shrinks images three ways: power-of-two subsampling while decoding bytes or a file, proportional
 * scaling of a decoded bitmap, and JPEG quality reduction to a byte limit. The scaling overload
 * returns its input when no shrink is needed, so the source must not be recycled unless a new
 * object came back.
 */
package com.bw.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.InputStream
import kotlin.math.min

object ImageCompressUtil {
    /** 按2的幂采样解码，使宽高不小于maxWidth x maxHeight的一半；解码失败时抛出异常 */
    fun compressBySize(stream: InputStream?, maxWidth: Int, maxHeight: Int): Bitmap {
        val bytes = stream!!.readBytes()
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only pass fills outWidth and outHeight without allocating pixels, which is why
        // the stream is read into bytes and decoded twice.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        // For 4000x3000 with a 1000x750 limit, samples 2 and 4 still meet both limits while 8
        // would drop the width to 500, so it decodes at 4, giving 1000x750.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)!!
    }

    fun compressBySize(path: String, maxWidth: Int, maxHeight: Int): Bitmap =
        File(path).inputStream().use { compressBySize(it, maxWidth, maxHeight) }

    /** 等比缩小到maxWidth x maxHeight以内，不放大 */
    fun compressBySize(bitmap: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap {
        // A 2000x1000 bitmap limited to 500x500 takes the smaller ratio 0.25 and becomes 500x250.
        val scale = min(1f, min(maxWidth.toFloat() / bitmap!!.width, maxHeight.toFloat() / bitmap.height))
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }

    /** 降低JPEG质量直到不超过maxByteSize字节，返回重新解码的图 */
    fun compressByQuality(bitmap: Bitmap, maxByteSize: Long): Bitmap {
        val bytes = com.blankj.utilcode.util.ImageUtils.compressByQuality(bitmap, maxByteSize)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }
}
