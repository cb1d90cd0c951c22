/*
 * Represents a saved message entry whose fields are all nullable, and turns it into a LocalMessage
 * for four types. Text keeps data as its content. Voice, Image and Video put their size or
 * duration into content as gson JSON and carry url as remoteMediaUrl. For images, data that starts
 * with http is stored as raw string bytes, and any other data goes through getBase64Bytes. Video
 * data always goes through getBase64Bytes.
 */
package com.chat.yl.bean

import com.bw.utils.getBase64Bytes
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.LocalMessage
import kotlin.gson
import kotlin.trys
import kotlin.formatTime

data class Collect(
    var avatar: String? = null,
    var convLine: Int? = null,
    var convTarget: String? = null,
    var convType: Int? = null,
    var data: String? = null,
    var duration: Long? = null,
    var h: Int? = null,
    var id: String? = null,
    var origin: String? = null,
    var sections: MutableList<Section?>? = null,
    var sender: String? = null,
    var senderDisplayName: String? = null,
    var timestamp: Long? = null,
    var title: String? = null,
    var type: MsgType? = MsgType.Text,
    var url: String? = null,
    var userId: String? = null,
    var w: Int? = null,
    var messageId: Long? = null
) {
    /**
     * True only for Video or Image; a null type gives false.
     */
    val likeImage: Boolean
        get() = arrayOf(
            MsgType.Video, MsgType.Image
        ).contains(type)
    /**
     * Gives an empty string when timestamp is null.
     */
    val timeStr: String
        get() = timestamp?.formatTime("yyyy/MM/dd") ?: ""
    val isVideo: Boolean
        get() = type == MsgType.Video

    val isImage: Boolean
        get() = type == MsgType.Image

    /**
     * Yields null for any other type, including a null type.
     */
    suspend fun toMsg(): LocalMessage? = when (type) {
        MsgType.Text -> LocalMessage(
            type = MsgType.Text,
            content = data
        )

        MsgType.Voice -> LocalMessage(
            type = MsgType.Voice,
            content = trys {
                // A missing duration becomes 0; if trys yields null, content falls back to an
                // empty string.
                gson.toJson(
                    VoiceInfo(duration ?: 0),
                    VoiceInfo::class.java
                )
            } ?: "",
            remoteMediaUrl = url
        )

        MsgType.Image -> LocalMessage(
            type = MsgType.Image,
            content = trys {
                // A missing width or height is written as 0.
                gson.toJson(
                    ImageInfo(w ?: 0, h ?: 0),
                    ImageInfo::class.java
                )
            } ?: "",
            data =
                if (thumbIsUrl) (data?.toByteArray()) else (data?.getBase64Bytes()),
            remoteMediaUrl = url
        )

        // Unlike Image, this skips the thumbIsUrl check.
        MsgType.Video -> LocalMessage(
            type = MsgType.Video,
            content = trys {
                gson.toJson(
                    VideoInfo(w ?: 0, h ?: 0, duration ?: 0),
                    VideoInfo::class.java
                )
            } ?: "",
            data = data?.getBase64Bytes(),
            remoteMediaUrl = url
        )

        else -> null
    }

    /**
     * Null data gives false, not null, because of the == true comparison.
     */
    val thumbIsUrl get() = data?.startsWith("http") == true
}
