/*
 * Writes a response body into the public Pictures directory under the given name, then broadcasts
 * a media scan so galleries pick the file up.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import kotlin.app
import okhttp3.ResponseBody

fun downloadToPictures(fileName: String, requestBody: ResponseBody): Boolean {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    if (downloadsDir.exists().not()) downloadsDir.mkdirs()
    val file = File(downloadsDir, fileName)

    // Overwrites any file with the same name; use closes both streams even when the copy throws.
    FileOutputStream(file).use { outputStream ->
        requestBody.source().inputStream().use { input ->
            input.copyTo(outputStream)
        }
    }

    // 通知媒体库刷新（让图片在图库中可见）
    app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    return true
}
