/*
 * Turns an image, given as a Bitmap or as encoded bytes, into a small Base64 thumbnail string. The
 * byte-array form decodes the bytes and then hands off to the Bitmap form, which shrinks the
 * image, re-encodes it as WEBP at quality 50 and returns the Base64 text.
 */
package com.chat.yl.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.bw.utils.ImageCompressUtil
import com.bw.utils.getBase64Str

import java.io.ByteArrayOutputStream

import kotlin.Log
import kotlin.math.min

object BitmapUtils {

    fun Bitmap.compressThumbnailBase64(): String {
        //缩略图
        //将缩略图压缩一下，控制大小。然后转base64
        kotlin.run {
            // Each side is capped at 400 without enlarging: a 1200x300 bitmap asks for 400x300, a
            // 200x150 one keeps 200x150.
            val bitmap = ImageCompressUtil.compressBySize(
                this,
                min(400, this.width),
                min(400, this.height)
            )
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.WEBP, 50, baos)
            val bb = baos.toByteArray()
            Log.d("socket", "缩略图大小-->${bb.size}")
            baos.close()
            return bb.getBase64Str()
        }


    }

    fun ByteArray.compressThumbnailBase64(): String {
        val bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)
        return bitmap.compressThumbnailBase64()

    }

}
