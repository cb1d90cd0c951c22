/*
 * Decodes a message's stored bytes into a bitmap and shows it in a sent-video item, then resizes
 * the view to the size VideoInfo computes from that bitmap. On any exception it logs the error,
 * clears the image and shows the invalid-state view.
 */
package com.chat.yl.ui.msg

import android.graphics.BitmapFactory
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVideoMeBinding
import kotlin.Log
import kotlin.main
import kotlin.visable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMeVideo(
    message: LocalMessage,
    binding: ItemChatVideoMeBinding,
    info: VideoInfo
) {
    try {
        // Null data means there is nothing to show, so it returns without touching the view.
        val videoBytes = message.data ?: return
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
