/*
 * Binds a received-video item. It parses the message's JSON content into VideoInfo, decodes the
 * stored bytes into a thumbnail inside binding.io, wires the tap and long-press handlers, and
 * sizes the view. The view is sized twice: once from info.adjustSize() with no bitmap, and again
 * from the decoded bitmap on the io block's success path.
 */
package com.chat.yl.ui.msg

import android.graphics.BitmapFactory
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVideoBinding
import com.chat.yl.ui.common.ShowVideoActivity
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.trys
import kotlin.visable

/**
 * 绑定对方发送的视频消息
 */
class VideoBinder(private val activity: ChatActivity) :
    (ItemChatVideoBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ItemChatVideoBinding, message: LocalMessage) {
        // Hides the invalid-state view first, because the binding may still show it from an
        // earlier bind.
        binding.clInvail.visable(false)
        // If content is null, fails the not() check, or trys yields no VideoInfo, the binder
        // returns here and sets no thumbnail, listeners or size.
        val info =
            message.content?.takeIf { !it.not() }?.let { content ->
                trys<VideoInfo> {
                    val type = object : TypeToken<VideoInfo>() {}.type
                    gson.fromJson(content, type)
                }
            } ?: return

        binding.io {
            try {
                val videoBytes = message.data ?: return@io
                val bitmap = videoBytes.run {
                    BitmapFactory.decodeByteArray(this, 0, size)
                }

                main {
                    binding.content.setImageBitmap(bitmap)
                    info.adjustSize(bitmap)
                    binding.content.setWidthHeight(info.w, info.h)
                    binding.content.requestLayout()
                }
            } catch (e: Exception) {
                Log.e(e)

                main {
                    binding.content.setImageDrawable(null)
                    binding.clInvail.visable(true)
                }
            }
        }

        // A tap opens ShowVideoActivity with the remote URL and the thumbnail's current drawable.
        binding.clContent.onClick {
            with(ShowVideoActivity) { activity.showVideo(
                message.remoteUrl,
                null,
                binding.content,
                binding.content.drawable,
                message,
                null
            ) }
        }
        with(activity) { binding.clContent.setLongclick(message) }
        Log.d("video", "视频比例-->$info")

        // Sizes the view from info alone; the io block's success path resizes it again from the
        // decoded bitmap.
        info.adjustSize()
        binding.content.setWidthHeight(info.w, info.h)
        with(activity) { binding.tvExpire.checkExpire(message) }
    }
}
