/*
 * Turns a chosen sticker into an outgoing protobuf message builder. The sticker image is loaded
 * synchronously with Glide to read its real pixel size. That size is saved with the id, key and
 * MIME type as StickerInfo JSON in the message content. The StickerInfo and the drawable are also
 * kept on the instance after a successful build.
 */
package com.chat.yl.bean.msg

import android.graphics.drawable.Drawable
import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.utils.FileUtils
import kotlin.Log
import kotlin.app
import kotlin.gson
import kotlin.toGildeUrl
import kotlin.trys

class StickerMessageContent(
    val sticker: Sticker,
) : MessageContent() {

    var stickerInfo: StickerInfo? = null

    var drawable: Drawable? = null

    /**
     * Returns null instead of throwing when loading or building fails.
     */
    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? {
        return try {
            Log.d("socket", "发送贴纸-->${trys { gson.toJson(sticker, Sticker::class.java) } ?: ""}")

            // get() blocks until Glide finishes, so this must not run on the main thread. Any
            // exception, including that one, makes the method return null.
            val resource = Glide.with(app)
                .load(sticker.url.toGildeUrl)
                .submit(
                    Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                ).get()

            // The parsed URI gives both the MIME type and the remote media URL.
            val uri = Uri.parse(sticker.url)
            val information = StickerInfo(
                resource.intrinsicWidth, resource.intrinsicHeight,
                sticker.id ?: 0L, sticker.key, FileUtils.getFileMimeType(uri)
            )
            val json = trys { gson.toJson(information, StickerInfo::class.java) } ?: ""
            Log.d("socket", "发送贴纸-->${json}")
            // These are set only once loading has succeeded, so after a failure they keep their
            // earlier values.
            this.stickerInfo = information
            this.drawable = resource
            return MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Sticker.code)
                .setContent(json)
                .setMediaType(MsgMediaType.Emoji)
                .setSearchableContent("[${MsgType.Sticker.desc}]")
                .setRemoteMediaUrl("$uri")
                .setPersistFlag(PersistFlag.Persist_And_Count.code)
        } catch (e: Exception) {
            Log.e("socket", e)
            null
        }
    }
}
