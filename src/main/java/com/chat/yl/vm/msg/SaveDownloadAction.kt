/*
 * Saves the image and video messages in a list to the device gallery, one message at a time. For
 * each message it tries the local file first, and if that is missing or fails, it falls back to
 * the remote URL. Images are sized to 1080 by 1080 and compressed toward 1048576 bytes before
 * being saved as JPEG. Videos are copied or downloaded through VideoUtils. Other message types are
 * skipped, and the saved toast is shown after the loop whatever the outcome.
 */
package com.chat.yl.vm.msg

import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bw.utils.ImageCompressUtil
import com.chat.yl.R
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.utils.VideoUtils
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.Log

/**
 * 图片保存到本地  图片压缩到大小 不能大于1M
 */
internal suspend fun saveDownloadAction(list: List<LocalMessage>) {
    list.forEach {
        if (it.type == MsgType.Image) {
            try {


                val local = it.localeFileUri
                if (!local.isNullOrEmpty()) {
                    //图片宽高
                    val file =
                        ImageCompressUtil.compressByQuality(
                            ImageCompressUtil.compressBySize(
                                app.contentResolver.openInputStream(Uri.parse(local)),
                                1080, 1080
                            ),
                            1048576L
                        )
                    ImageUtils.save2Album(
                        file,
                        Bitmap.CompressFormat.JPEG
                    )
                    // return@forEach only moves on to the next message, so a successful local save
                    // skips the remote fetch.
                    return@forEach
                }
            } catch (e: Exception) {
                Log.e(e)
            }

            // fall back to the remote image when the local file is missing or unreadable
            val remote = it.remoteMediaUrl
            if (!remote.isNullOrEmpty()) {
                // A timeout after 5 seconds or a load failure is logged, and the loop goes on
                // to the later items.
                try {
                // Glide's submit().get blocks the calling thread for up to 5 seconds while it
                // waits for the bitmap.
                val bitmap = ImageCompressUtil.compressByQuality(
                    ImageCompressUtil.compressBySize(
                        Glide.with(app).asBitmap().load(remote.toGildeUrl)
                            .submit().get(5, TimeUnit.SECONDS),
                        1080, 1080
                    ),
                    1048576L
                )
                ImageUtils.save2Album(
                    bitmap,
                    Bitmap.CompressFormat.JPEG
                )
                } catch (e: Exception) {
                    Log.e(e)
                }
            }

        } else if (it.type == MsgType.Video) {
            try {
                val local = it.localeFileUri
                if (!local.isNullOrEmpty()) {
                    // If the local copy throws, the error is logged and the code falls through to
                    // the remote download below.
                    VideoUtils.copyLocalToAblum(Uri.parse(local))
                    return@forEach
                }
            } catch (e: Exception) {
                Log.e(e)
            }

            val remote = it.remoteMediaUrl
            if (!remote.isNullOrEmpty()) {
                // The message content is parsed as FileInfo JSON with Gson, and the anonymous
                // TypeToken supplies the target type.
                val fileInfo: FileInfo? = it.content?.let { content ->
                    content.takeIf { !content.not() }
                        ?.let { trys { gson.fromJson<FileInfo>(content, object : TypeToken<FileInfo>() {}.type) } }
                }
                // If no FileInfo could be built, this video is skipped and nothing is downloaded.
                VideoUtils.saveToDownloadSus(remote, fileInfo ?: return@forEach)
            }
        }

    }
    // The toast is shown once after the loop, even when some saves failed or the list held no
    // images or videos.
    toast(R.string.image_saved_to_album)
}
