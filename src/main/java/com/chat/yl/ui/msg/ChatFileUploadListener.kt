/*
 * Updates a file item's progress bar and icon from upload callbacks, and writes the resulting
 * state into the Ref.ObjectRef that ChatFileStateAction reads on a tap. Each icon matches what the
 * next tap does: cancel while Loading, re-upload after Error, and the plain file icon after
 * Success.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.socket.UploadSendListener
import kotlin.State
import kotlin.gone
import kotlin.jvm.internal.Ref
import kotlin.visable

class ChatFileUploadListener(
      private val state: Ref.ObjectRef<State>,
      private val binding: ItemChatFileBinding) : UploadSendListener {
      override fun onUploadProgress(loaded: Long, total: Long) {
          if(state.element ==State.Loading){
              // Percent as a float, e.g. 512 of 2048 bytes gives 25.0; skipped once the state has
              // left Loading.
              binding.pb.progress=(loaded.toDouble()*100/total).toFloat()//设置进度值
          }
      }

      override fun onUploadFail() {
          state.element =State.Error
          binding.pb.gone()
          binding.ivHead.setImageResource(R.drawable.svg_chat_reupload_file)
      }

      override fun onSendSucess() {
          state.element =State.Success
          binding.pb.gone()
          binding.ivHead.setImageResource(R.drawable.svg_chat_file)
      }

      override fun onSendFail() {
         onUploadFail()
      }

      override fun onUploadStart() {
         state.element=State.Loading
          binding.ivHead.setImageResource(R.drawable.svg_chat_upload_cancel)
          binding.pb.progress=0F
          binding.pb.visable()
      }
}
