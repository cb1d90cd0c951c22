/*
 * Builds a new moment from the typed text and the chosen photos, then posts it to the server.
 * commit turns the current text and selection into a local Moment, tagged with the stored member's
 * id and avatar, and publishes it through createdMoment. apiPostMoment is called later with that
 * Moment. It uploads each local media file in order and overwrites that Media's URL and thumbnail
 * in place with the server's values. Only after every upload succeeds does it send a
 * CreateMomentRequest built from those rewritten medias.
 */
package com.chat.yl.vm.discover

import android.net.Uri

import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentType
import com.chat.yl.bean.common.Time
import com.chat.yl.bean.common.UploadFileResponse
import com.chat.yl.bean.common.UploadImage
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.bean.request.CreateMomentRequest
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.ProgressRequestBody
import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.await
import kotlin.now
import kotlin.toast

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreateMomentVm : BaseViewModel() {
    val content = LiveString()
    val data = LiveList<UploadImage>()
    val showBottom = LiveBool()
    val dataType = Live(MomentType.Text)
    /**
     * Entries named "add" are skipped when the moment is built, so they never become media.
     */
    val selectPhotos = LiveList<Photo>()

    // 保存创建的moment
    val createdMoment = Live<Moment>()

    /**
     * 提交时创建完整的本地Moment对象
     */
    fun commit() {
        // When no member info is stored, createLocalMoment returns null and commit leaves
        // createdMoment unchanged.
        val localMoment = createLocalMoment()
        if (localMoment == null) return

        // 保存创建的moment
        createdMoment(localMoment)

    }

    /**
     * 创建本地Moment对象，包含所有必要信息
     */
    private fun createLocalMoment(): Moment? {
        // 处理媒体文件
        val medias = selectPhotos.filter { it.name != "add" }
            .map { Media(mediaUrl = it.uri.toString(), mediaWidth = it.width, mediaHeight = it.height) }

        // The type is text whenever no real media remains, whatever dataType holds. Otherwise it
        // is dataType's type, or Img when dataType is unset.
        val type = if (medias.isEmpty()) {
            MomentType.Text.type
        } else {
            dataType().let {
                it ?: MomentType.Img
            }.type
        }

        // 获取用户信息
        val member = UserSp.getMemberInfo()
            ?: return null

        // 创建完整的本地Moment对象
        val localMoment = Moment(
            localId = Moment.localMomentId,
            sender = member.userId ?: "",
            text = content() ?: "",
            medias = medias,
            type = type,
            senderAvatar = member.avatar ?: "",
            timestamp = Time(createdAtMs = now),
            comments = mutableListOf()
        )
        
        Log.d("moment", "vm创建朋友圈->$localMoment")

        return localMoment
    }

    /**
     * 上传单个文件
     * 支持图片和视频的封面提取
     */
    suspend fun uploadFile(media: Media, contentType: String = "image/*"): UploadFileResponse? {
        val url = media.mediaUrl ?: return null
        // Already remote URLs return null here, which uploadMediaFiles treats as a failed upload.
        if (url.startsWith("http")) {
            return null
        }
        val uri = Uri.parse(url)
        val fileBody = ProgressRequestBody(uri, contentType)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", FileUtils.getFileInfo(uri).n, fileBody)
            .build()

        // A thrown exception is logged and becomes null, just like a rejected response.
        val response = try {
            // 根据文件类型设置 type 参数：3为视频，1为图片
            val type = if (contentType == "video/*") 3 else 1
            api.uploadFileSus(requestBody, type)
        } catch (e: Exception) {
            Log.e(e)
            return null
        }
        
        // For a video with no server thumbnail, a locally extracted frame is uploaded and its URL
        // is written into response.result. uploadMediaFiles then copies it to media.thumbUrl. If
        // the thumbnail fails, the video result is still returned.
        return if (response.isOk()) {
            // 处理视频的缩略图
            if (contentType == "video/*") {
                // 如果服务端没有返回缩略图，尝试本地提取
                if (response.result?.thumbUrl.isNullOrEmpty()) {
                    Log.d("CreateMomentVm", "视频上传成功但缺少缩略图，开始上传封面")
                    val thumbUrl = uploadVideoThumbnail(uri)
                    if (thumbUrl != null) {
                        response.result?.thumbUrl = thumbUrl
                        Log.d("CreateMomentVm", "视频封面上传成功: $thumbUrl")
                    } else {
                        Log.e("CreateMomentVm", "视频封面上传失败，但继续使用原视频")
                    }
                }
            }
            response.result
        } else {
            // Server rejections show the server message as a toast before returning null.
            response.message?.let { toast(it) }
            null
        }
    }
    
    /**
     * 提取视频缩略图并上传
     */
    private suspend fun uploadVideoThumbnail(videoUri: Uri): String? {
        return try {
            // If no frame can be extracted, no request is sent.
            val thumbFile = FileUtils.extractVideoThumbToFile(videoUri) ?: return null
            
            val requestBody = thumbFile.asRequestBody("image/*".toMediaType())
            
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", thumbFile.name, requestBody)
                .build()
            
            // The finally deletes the temporary thumbnail file whether the upload returns or
            // throws, before the response is checked.
            val response = try {
                // 封面是图片，type 应该为 1
                api.uploadFileSus(multipartBody, MsgMediaType.Image)
            } catch (e: Exception) {
                Log.e(e)
                return null
            } finally {
                thumbFile.delete() // 清理临时文件
            }

            if (response.isOk()) {
                response.result?.url
            } else {
                Log.e("CreateMomentVm", "上传视频缩略图失败: ${response.message}")
                null
            }
        } catch (e: Exception) {
            Log.e("CreateMomentVm", "抽取视频封面失败: ${e.message}")
            null
        }
    }

    /**
     * 批量上传媒体文件
     */
    private suspend fun uploadMediaFiles(medias: List<Media>, contentType: String): Boolean {
        // Uploads run one at a time and stop at the first failure. Media already uploaded keep
        // their new server URLs. For example, with three medias where the second fails, the first
        // is rewritten and the other two stay local.
        medias.forEach { media ->
            val uploadResult = uploadFile(media, contentType)
            if (uploadResult == null) {
                Log.e("CreateMomentVm", "媒体文件上传失败")
                return false
            }
            // 更新媒体URL和缩略图URL
            media.mediaUrl = uploadResult.url
            media.thumbUrl = uploadResult.thumbUrl
        }
        return true
    }

    /**
     * 发送朋友圈
     * 先上传文件，再发送朋友圈
     */
    suspend fun apiPostMoment(moment: Moment) = await {
        Log.d("moment", "开始发送朋友圈: $moment")
        
        moment.medias?.let { it ->
            if (it.isNotEmpty()) {
                val contentType = when (moment.type) {
                    MomentType.Video.type -> "video/*"
                    else -> "image/*"
                }
                
                // 上传所有媒体文件
                if (!uploadMediaFiles(it, contentType)) {
                    toast(R.string.moment_upload_fail)
                    // Posting stops here, so nothing is sent after a failed upload.
                    return@await null
                }
            }
        }

        // 创建发送请求
        val request = CreateMomentRequest(
            medias = moment.medias,
            text = moment.text ?: "",
            type = moment.type ?: MomentType.Text.type
        )

        // 发送朋友圈
        try {
            val response = api.postMoment(request)
            if (response.isOk()) {
                Log.d("moment", "发送朋友圈成功: ${response.result}")
                response.result
            } else {
                Log.e("moment", "发送朋友圈失败: ${response.message}")
                null
            }
        } catch (e: Exception) {
            Log.e("moment", "发送朋友圈异常: ${e.message}")
            null
        }
    }

}
