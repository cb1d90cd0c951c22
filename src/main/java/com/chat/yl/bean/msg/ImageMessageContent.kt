/*
 * Builds the protobuf payload for sending a picture from a content Uri. toMessageContent reads the
 * image's width, height and rotation. When the rotation is non-zero, processRotatedImageIfNeeded
 * downscales the image, turns it with rotate, writes a JPEG into the picker's cache dir and stores
 * its content Uri in processedUri. The thumbnail comes from that copy when there is one. The size
 * JSON then swaps width and height for 90 or 270 degrees and carries rotation 0.
 */
package com.chat.yl.bean.msg

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import com.a.yim.models.MessageContentProto
import com.bw.utils.ImageCompressUtil
import com.bw.utils.ImagePicker
import com.chat.yl.utils.FileUtils
import com.google.protobuf.ByteString
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.Log
import kotlin.app
import kotlin.gson
import kotlin.trys

class ImageMessageContent(val uri: Uri) : MessageContent() {

    // 旋转处理后的图片URI
    var processedUri: Uri? = null
        private set

    constructor(photo: Photo) : this(photo.uri)

    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? {
        return try {
            // 获取图片基本信息
            val imageInfo = FileUtils.getImageDimensions(uri) ?: return null

            // 检查是否需要处理旋转
            val finalUri = processRotatedImageIfNeeded(imageInfo) ?: uri
            // The thumbnail is cut from the rotated copy, so its orientation matches the size sent
            // below; a null thumb only skips setData.
            val thumb = FileUtils.extractThumb(finalUri)

            // 验证图片尺寸是否有效
            if (imageInfo.w <= 0 || imageInfo.h <= 0) {
                return null
            }

            // 处理最终的尺寸信息（已经在方法内部处理过旋转）
            val content = if (processedUri !== null && imageInfo.r != 0) {
                // 用于发送消息的最终图片尺寸
                ImageInfo(
                    w = if (imageInfo.r == 90 || imageInfo.r == 270) {
                        // Example: a 4000x3000 image with r=90 is sent as w=3000, h=4000, r=0,
                        // while an image with r=0 keeps its original JSON.
                        imageInfo.h
                    } else {
                        imageInfo.w
                    },
                    h = if (imageInfo.r == 90 || imageInfo.r == 270) {
                        imageInfo.w
                    } else {
                        imageInfo.h
                    }
                ).let { correctedImageInfo ->
                    // 设置rotation为0，因为已经处理为正确方向
                    ImageInfo(correctedImageInfo.w, correctedImageInfo.h, 0)
                }.let { trys { gson.toJson(it, ImageInfo::class.java) } } ?: ""
            } else {
                // 使用原始尺寸信息
                trys { gson.toJson(imageInfo, ImageInfo::class.java) } ?: ""
            }

            // Debug信息
            Log.d(
                "socket",
                "发送图片--> $finalUri, thumb->${thumb?.size}, content->$content"
            )
            MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Image.code)
                .setContent(content)
                .setMediaType(MsgMediaType.Image)
                .setSearchableContent("[${MsgType.Image.desc}]")
                .apply {
                    if (thumb != null && thumb.isNotEmpty()) {
                        setData(ByteString.copyFrom(thumb))
                    }
                }
                .setPersistFlag(PersistFlag.Persist_And_Count.code)
        } catch (e: Exception) {
            // Any exception while building is logged and becomes a null builder, so callers must
            // handle null.
            Log.e("socket", e)
            null
        }
    }

    /**
     * 处理需要旋转的图片
     */
    private fun processRotatedImageIfNeeded(imageInfo: ImageInfo): Uri? {
        // Unrotated images are left as they are, and the caller keeps the original Uri.
        if (imageInfo.r == 0) return null

        return try {
            // 创建输出文件
            val outputFile = File(
                File(ImagePicker.getCacheSaveDir()),
                "rotated_${System.currentTimeMillis()}.jpg"
            )

            // The source is bounded to 1920 by 1920 before rotate runs, so the rotation works on
            // the smaller bitmap.
            app.contentResolver.openInputStream(uri)?.use { inputStream ->
                // 先压缩再旋转
                val bitmap = ImageCompressUtil.compressBySize(inputStream, 1920, 1920)
                val rotatedBitmap = rotate(bitmap, imageInfo.r)

                // 将旋转后的Bitmap写入新文件
                FileOutputStream(outputFile).use { outputStream ->
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                }

                // 回收Bitmap
                if (rotatedBitmap != bitmap) {
                    bitmap.recycle()
                }
            }

            // 保存处理后的URI并返回
            processedUri = Uri.parse(with(FileUtils) { outputFile.toContentUri() })
            processedUri
        } catch (e: Exception) {
            Log.e("socket", "处理图片旋转失败: ${e.message}")
            null
        }
    }

    /**
     * 旋转图片
     */
    fun rotate(source: Bitmap, digree: Int): Bitmap {
        // A zero angle returns the same bitmap, so nothing is recycled.
        if (digree == 0) return source
        return try {
            val matrix = Matrix().apply {
                postRotate(digree.toFloat())
            }

            val bitmap = source.let {
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }

            // createBitmap can hand back the source itself, so the source is recycled only when a
            // distinct bitmap came back.
            if (bitmap != source) {
                ImageCompressUtil.recycleBitmap(source)
            }
            bitmap
        } catch (e: IOException) {
            Log.e("socket", "旋转图片失败: ${e.message}")
            e.printStackTrace()
            source
        }
    }
}
