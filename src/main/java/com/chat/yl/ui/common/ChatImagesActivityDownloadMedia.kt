/*
 * Saves a message's image, preferring its local file URI and falling back to its remote URL; each
 * exit path calls loading2(false) and shows a toast.
 */
package com.chat.yl.ui.common

import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import kotlin.Log
import kotlin.await
import kotlin.awaitTry
import kotlin.getStr
import kotlin.toast

suspend fun ChatImagesActivity.downloadMedia(msg: LocalMessage) {
    try {
        val localeFileUriStr = msg.localeFileUri
        val saveSuccess = if (localeFileUriStr.isNullOrEmpty().not()) {
            Log.d("ChatImages", "尝试保存本地文件: $localeFileUriStr")
            // Anything but a result of exactly true falls back to the remote URL.
            val result = awaitTry { saveLocalFile(localeFileUriStr!!) }
            if (result == true) {
                true
            } else {
                Log.d("ChatImages", "本地文件保存失败或抛出异常，尝试远程URL")
                val mediaUrl = msg.remoteMediaUrl
                // With no usable local file and no URL, it returns early after the error toast and
                // skips the final save-result toast.
                if (mediaUrl.isNullOrEmpty()) {
                    loading2(false)
                    toast(getStr(R.string.no_available_image_resources), 3)
                    return
                }
                Log.d("ChatImages", "尝试下载远程文件: $mediaUrl")
                await { saveRemoteFile(mediaUrl) }
            }
        } else {
            val mediaUrl = msg.remoteMediaUrl
            if (mediaUrl.isNullOrEmpty()) {
                loading2(false)
                toast(getStr(R.string.no_available_image_resources), 3)
                return
            }
            Log.d("ChatImages", "尝试下载远程文件: $mediaUrl")
            await { saveRemoteFile(mediaUrl) }
        }

        loading2(false)
        // Comparing with true also treats a null result as failure.
        if (saveSuccess == true) {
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
