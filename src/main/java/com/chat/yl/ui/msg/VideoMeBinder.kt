/*
 * Fills the current user's video chat item from a LocalMessage. The JSON content becomes a
 * VideoInfo that gives the view its width and height. The thumbnail is decoded from the message's
 * byte data inside binding.io and applied inside main, where the size is recomputed from the
 * bitmap. All overlay frames are hidden, and then the player frame may be shown again.
 */
package com.chat.yl.ui.msg

import android.graphics.BitmapFactory
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gone
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.trys
import kotlin.visable

object VideoMeBinder : (ItemChatVideoMeBinding, LocalMessage) -> Unit {
    override fun invoke(
        binding: ItemChatVideoMeBinding,
        message: LocalMessage
    ) {
        val content = message.content
        // If content is null, fails the not() check, or trys gives null, the method returns before
        // touching the binding, so its views keep what they showed before.
        val videoMsg = (if (content != null && !content.not()) trys {
            gson.fromJson<VideoInfo>(content, object : TypeToken<VideoInfo>() {}.type)
        } else null)
            ?: return
        binding.io {
            try {
                message.data?.let { byte ->
                    val bitmap = BitmapFactory.decodeByteArray(byte, 0, byte.size)
                    main {
                        binding.content.setImageBitmap(bitmap)
                        videoMsg.adjustSize(bitmap)
                        binding.content.setWidthHeight(
                            videoMsg.w,
                            videoMsg.h
                        )
                        binding.content.requestLayout()
                    }
                }
            } catch (e: Exception) {
                Log.e(e)
                main { binding.content.setImageDrawable(null) }
            }
        }
        // This sets the first size from VideoInfo alone; the main block later writes new w and h
        // on the same videoMsg from the bitmap.
        videoMsg.adjustSize()
        binding.content.setWidthHeight(
            videoMsg.w,
            videoMsg.h
        )
        // Hide every overlay first so a reused item does not keep an earlier message's state.
        binding.flUpload.gone();binding.flRetry.gone();binding.ivCancel.gone()
        binding.flPlayer.gone()
        // Example: a remote URL that passes the check, with uploadState 0 or State_Upload_Success,
        // shows the player frame; any other state leaves it hidden.
        if (!message.remoteMediaUrl.not() && (message.uploadState == SendState.State_Upload_Success || message.uploadState == 0)) {
            binding.flPlayer.visable()
        }
    }
}
