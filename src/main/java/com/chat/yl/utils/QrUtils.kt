/*
 * Builds and parses QR links that carry a value in the fq query parameter, and decodes QR codes
 * from bitmaps or image files with ZXing. createUserQrLink appends the value to the repaired API
 * domain. getQrCode reads it back from a URL whose text and scheme start with http. Both decode
 * functions return the text, or null when decoding fails.
 */
package com.chat.yl.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.bw.utils.PingUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File

object QrUtils {
    const val schema = "http"
    const val queryKey = "fq"

    fun getQrCode(url: String?): String? {
        // Null, empty or non-http input is rejected before parsing.
        if (url.isNullOrEmpty() || !url.startsWith("http")) return null
        val uri = Uri.parse(url)
        if (!(uri.scheme?.startsWith("http") == true)) return null
        val names = uri.queryParameterNames
        // A link without the fq key yields null. An fq with an empty value yields an empty string.
        if (!names.contains(queryKey)) return null
        return uri.getQueryParameter(queryKey)
    }

    fun createUserQrLink(value: String?): String {
        // Falls back to a fixed default API when no domain line is stored.
        val api = Sp.domainLine?.api ?: "https://api.example"
        // Example: value "u1" yields "<repaired api>/?fq=u1", which getQrCode reads back as "u1".
        return "${PingUtil.repairDomain(api)}/?$queryKey=$value"
    }

    fun decodeQRImage(bitmap: Bitmap): String? {
        try {
            // Holds one ARGB int per pixel, so memory grows with width times height.
            val intArray = IntArray(bitmap.width * bitmap.height)
            //copy pixel data from the Bitmap into the 'intArray' array
            bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = QRCodeReader()
            return reader.decode(binaryBitmap)?.text
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     *文件中读取数据
     */
    fun decodeQRImage(file: File): String? {
        // Files that BitmapFactory cannot decode return null before any QR decoding.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        return decodeQRImage(bitmap)
    }
}
