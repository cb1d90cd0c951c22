/*
 * Binds a file message item. It parses FileInfo from the content, hides the progress bar and keeps
 * the icon aligned with the file-name layout. It then picks the icon from who sent the message,
 * the upload state and whether a local file exists.
 */
package com.chat.yl.ui.msg

import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.yl.R
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.utils.FileUtils
import com.google.gson.reflect.TypeToken
import kotlin.gone
import kotlin.gson
import kotlin.not
import kotlin.trys

object FileBind : (ItemChatFileBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ItemChatFileBinding, message: LocalMessage) {
        val content = message.content
        val info = if (content != null && !content.not()) {
            trys { gson.fromJson<FileInfo>(content, object : TypeToken<FileInfo>() {}.type) }
        } else null
        info?:return
        binding.info = info
        binding.pb.gone()
        // Top-align the icon when the file name wraps onto several lines
        binding.tvFileName.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            (binding.ivHead.layoutParams as ConstraintLayout.LayoutParams).let {
                // A bias of 0 pins the icon to the top and 0.5 centres it. A two-line name gives
                // 0; a one-line name gives 0.5.
                val verticalBias = if (binding.tvFileName.lineCount > 1) 0F else 0.5F
                // Layout params are reassigned only on a change, because setting them requests
                // another layout, which would fire this listener again.
                if (it.verticalBias != verticalBias) {
                    it.verticalBias = verticalBias
                    binding.ivHead.layoutParams = it
                }
            }
        }

        if (message.isMe) {
            // For the user's own messages, the icon changes only when the remote URL passes the
            // not() check or the upload state is State_Upload_Success.
            if (!message.remoteMediaUrl.not() || message.uploadState == SendState.State_Upload_Success) {
                binding.ivHead.setImageResource(R.drawable.svg_chat_file)
                // A missing local file URI shows the download icon.
                if (message.localeFileUri == null) {
                    binding.ivHead.setImageResource(R.drawable.svg_download)
                    FileUtils.findCachedFile(message.remoteMediaUrl ?: "", info.e ?: "")
                } else {
                    binding.ivHead.setImageResource(R.drawable.svg_chat_file)
                }
            }
        } else {
            binding.ivHead.setImageResource(R.drawable.svg_chat_file)
        }
    }
}
