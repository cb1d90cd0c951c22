/*
 * Fills the other party's video chat item. The JSON content is parsed into a VideoInfo that sizes
 * the view right away. The message's byte data is decoded into a thumbnail inside binding.io, and
 * the bitmap is passed to setVideoThumbOther inside main, which recomputes the size from it.
 */
package com.chat.yl.ui.msg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVideoBinding
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gone
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.trys

object VideoOtherBinder : (ItemChatVideoBinding, LocalMessage) -> Unit {
    override fun invoke(
        binding: ItemChatVideoBinding,
        message: LocalMessage
    ) {
        val content = message.content
        // A null or rejected content, or a null result from trys, returns early and leaves the
        // views unchanged.
        val videoMsg = (if (content != null && !content.not()) trys {
            gson.fromJson<VideoInfo>(content, object : TypeToken<VideoInfo>() {}.type)
        } else null)
            ?: return
        binding.io {
            try {
                message.data?.let { byte ->
                    val bitmap = BitmapFactory.decodeByteArray(byte, 0, byte.size)
                    // ivCancel is hidden only when decoding ends without an exception.
                    main { binding.setVideoThumbOther(bitmap, videoMsg);binding.ivCancel.gone() }
                }
            } catch (e: Exception) {
                Log.e(e)
                main { binding.content.setImageDrawable(null) }
            }
        }
        Log.d(
            "video",
            "视频比例-->" + videoMsg
        )
        // This is the first size; setVideoThumbOther later overwrites w and h on this same
        // videoMsg.
        videoMsg.adjustSize()
        binding.content.setWidthHeight(
            videoMsg.w,
            videoMsg.h
        )
    }
}

/**
 * Shows the decoded thumbnail and sizes the view to the video, as VideoBinder does after decoding.
 */
private fun ItemChatVideoBinding.setVideoThumbOther(bitmap: Bitmap?, info: VideoInfo) {
    content.setImageBitmap(bitmap)
    // The bitmap is null here when decodeByteArray could not decode the bytes.
    info.adjustSize(bitmap)
    content.setWidthHeight(info.w, info.h)
    content.requestLayout()
}
