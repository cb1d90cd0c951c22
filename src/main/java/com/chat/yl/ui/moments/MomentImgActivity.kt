package com.chat.yl.ui.moments

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import com.chat.yl.R
import com.chat.yl.databinding.ActivityMomentImgBinding
import kotlin.Log
import kotlin.await
import kotlin.awaitTry
import kotlin.app
import kotlin.getStr
import kotlin.toast
import okhttp3.ResponseBody

class MomentImgActivity : BaseActivity<ActivityMomentImgBinding>() {

    private var url = ""
    private val images = arrayListOf<ChatImageList?>()
    /**
     * Falls back to the first image when no position was set.
     */
    private var currentPosition: Int = MomentImgKey.mCurrentPosition.value ?: 0


    private fun writeFileToPictures(fileName: String, inputStream: java.io.InputStream): Boolean {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val file = java.io.File(picturesDir, fileName)
        // FileOutputStream truncates any existing file with the same name, so a repeated save
        // overwrites it.
        java.io.FileOutputStream(file).use { output ->
            inputStream.use { input ->
                input.copyTo(output)
            }
        }
        // 通知媒体库刷新，系统相册可见
        val scanIntent =
            android.content.Intent(
                android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                android.net.Uri.fromFile(file)
            )
        app.sendBroadcast(scanIntent)
        // Always true; I/O failures propagate as exceptions to the caller.
        return true
    }

    private fun writeToGalleryUri(
        contentResolver: ContentResolver,
        galleryUri: Uri,
        values: ContentValues,
        inputStream: java.io.InputStream,
    ): Boolean {
        // A null stream reports failure and nothing is written.
        val outputStream = contentResolver.openOutputStream(galleryUri) ?: return false
        outputStream.use { out ->
            inputStream.use { it.copyTo(out) }
        }
        // 写入完成，标记可见并更新
        values.clear()
        // The values are cleared first so this update touches only the pending flag, which marks
        // the finished entry as visible.
        values.put("is_pending", 0)
        contentResolver.update(galleryUri, values, null, null)
        return true
    }

    private fun writeResponseBodyToPictures(fileName: String, body: ResponseBody): Boolean {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val file = java.io.File(picturesDir, fileName)
        java.io.FileOutputStream(file).use { output ->
            body.source().inputStream().use { input -> input.copyTo(output) }
        }
        // 通知媒体库刷新，系统相册可见
        val scanIntent =
            android.content.Intent(
                android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                android.net.Uri.fromFile(file)
            )
        app.sendBroadcast(scanIntent)
        return true
    }


    private suspend fun saveOrDownload(downloadUrl: String) {
        try {
            // 分支1：如果是本地文件Uri（content://），直接复制到相册
            if (downloadUrl.startsWith("content")) {
                Log.d("ChatImages", "尝试保存本地文件: $downloadUrl")
                val success = awaitTry {
                    copyLocalFileToGallery(Uri.parse(downloadUrl))
                }
                // Compared with true so that either a false or a null result falls through to the
                // remote attempt.
                if (success == true) {
                    loading2(false)
                    toast(getStr(R.string.image_saved_to_album), 1)
                    return
                } else {
                    Log.d("ChatImages", "本地文件保存失败或抛出异常，尝试远程URL")
                }
            }

            // Also reached after a failed content copy, so the same string is then tried as a
            // remote download.
            if (downloadUrl.isEmpty()) {
                loading2(false)
                toast(getStr(R.string.no_available_image_resources), 3)
                return
            }

            // 分支2：如不是本地文件或失败，回退到远程下载
            Log.d("ChatImages", "尝试下载远程文件: $downloadUrl")
            val success = await {
                downloadRemoteFileToGallery(downloadUrl)
            }
            // The loader is hidden on every exit path before the toast is shown.
            loading2(false)
            if (success) {
                toast(getStr(R.string.image_saved_to_album), 1)
            } else {
                toast(getStr(R.string.save_fail), 3)
            }
        } catch (t: Exception) {
            Log.e("ChatImages", "下载过程中发生未捕获异常: ${t.javaClass.simpleName}", t)
            loading2(false)
            toast(getStr(R.string.save_fail), 3)
        }

    }

    /**
     * Receives a 0–1 alpha and applies it to the black background view.
     */
    inner class AlphaListener : Function1<Float, Unit> {
        override fun invoke(alpha: Float) {
            binding.vBgBlack.alpha = alpha
        }

    }
}
