/*
 * Builds the outgoing protobuf message for a video Uri: it reads the video's metadata, rejects
 * videos over 30 minutes with a toast, and otherwise sends the metadata as JSON content plus
 * thumbnail bytes as data, marked persist-and-count.
 */
package com.chat.yl.bean.msg

import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.chat.yl.R
import com.chat.yl.utils.FileUtils
import com.google.protobuf.ByteString
import kotlin.Log
import kotlin.gson
import kotlin.toast
import kotlin.trys

class VideoMessageContent(val video: Uri) : MessageContent() {
    companion object {
        fun getVideoInfo(videoUri: Uri): VideoInfo {
            return FileUtils.getVideoInfo(videoUri)
        }
    }

    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? = try {
        val videoInfo = getVideoInfo(video)
        // 30 * 60 * 1000 ms is 30 minutes; returning null means no message is built.
        if (videoInfo.d > 30 * 60 * 1000L) {
            R.string.video_too_long.toast()
            null
        } else {
            Log.d("socket", "发送视频-->$video")
            // Thumbnail bytes come from the bitmap, which is then cleared; absent or empty bytes
            // leave the data field unset.
            val data = videoInfo.bitmap?.let {
                val bytes = FileUtils.extractThumb(it)
                videoInfo.bitmap = null
                bytes
            }
            // If trys yields null, content is sent as an empty string.
            val content = trys { gson.toJson(videoInfo, VideoInfo::class.java) } ?: ""
            Log.d("socket", "发送视频-->$content")
            val builder = MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Video.code)
                .setContent(content)
                .setMediaType(MsgMediaType.Video)
                .setSearchableContent("[${MsgType.Video.desc}]")
            if (data?.isNotEmpty() == true) builder.setData(ByteString.copyFrom(data))
            builder.setPersistFlag(PersistFlag.Persist_And_Count.code)
        }
    } catch (e: Exception) {
        Log.e("socket", e)
        null
    }
}
