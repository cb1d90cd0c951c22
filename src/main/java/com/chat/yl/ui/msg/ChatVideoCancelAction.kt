/*
 * Cancels a video's upload when tapped: stops the ImUtils transfer for the message id, swaps the
 * cancel button and upload overlay for the retry view, then passes ChatVideoMarkUploadFailed to io
 * to record the failure.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.socket.ImUtils
import kotlin.gone
import kotlin.io
import kotlin.visable
import kotlinx.coroutines.GlobalScope

class ChatVideoCancelAction(
      private val message: LocalMessage,
      private val binding: ItemChatVideoMeBinding) : () -> Unit {
      override fun invoke() {
          ImUtils.cancel(message.id!!)
          binding.ivCancel.gone()
          binding.flUpload.gone()
          binding.flRetry.visable()
          GlobalScope.io(ChatVideoMarkUploadFailed(message))
      }//取消上传

}
