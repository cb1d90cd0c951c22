/*
 * Updates an outgoing video's chat item from upload callbacks: progress fills the bar, failure
 * shows the retry view, and success hides the upload controls and also reveals flPlayer.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.socket.UploadSendListener
import kotlin.gone
import kotlin.visable

class ChatVideoUploadListener(
      private val binding: ItemChatVideoMeBinding) : UploadSendListener {
      override fun onUploadProgress(loaded: Long, total: Long) {
          // e.g. 750 of 1000 loaded gives 75.0.
          binding.pb.progress=(loaded.toDouble()*100/total).toFloat()//设置进度值

      }

      override fun onUploadFail() {
        binding.ivCancel.gone()
        binding.flUpload.gone()
          binding.flRetry.visable()

      }

      override fun onUploadSuccess() {
          binding.ivCancel.gone()
          binding.flUpload.gone()
          binding.flRetry.gone()
          binding.flPlayer.visable()//更新界面显示

      }
}
