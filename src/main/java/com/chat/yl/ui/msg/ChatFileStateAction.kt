/*
 * Handles a tap on a file message by branching on the upload state it shares with
 * ChatFileUploadListener through one Ref.ObjectRef. Error retries the upload, Success opens the
 * local file, and Loading cancels the transfer and records the failure. Any other state does
 * nothing.
 */
package com.chat.yl.ui.msg

import android.content.Context
import android.net.Uri
import androidx.viewbinding.ViewBinding
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.FileUtils
import kotlin.Log
import kotlin.State
import kotlin.io
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope

class ChatFileStateAction(
      private val state: Ref.ObjectRef<State>,
      private val message: LocalMessage,
      private val binding: ItemChatFileBinding,
      private val listener: ChatFileUploadListener,
      private val activity: ChatActivity) : () -> Unit {
      override fun invoke() {
            Log.d("uploadFile", "state->${state.element}")
            when (state.element) {

                  State.Error -> {
                        GlobalScope.io(ChatFileRetryUpload(message))
                  }
                  State.Success -> {
                        val uri = Uri.parse(message.localeFileUri)
                        Log.d("socket", "打开文件-->${message.localeFileUri}")
                        FileUtils.openUri(activity.that as Context, uri)
                  }

                  State.Loading -> {
                        ImUtils.cancel(message.id!!)
                        // Leaving Loading here makes ChatFileUploadListener ignore any progress
                        // callback that still arrives after the cancel.
                        state.element = State.Error
                        (binding as ViewBinding).io(ChatFileMarkUploadFailed(message))
                        // Swaps in the re-upload icon and hides the bar, so the next tap takes the
                        // Error branch.
                        listener.onUploadFail()
                  }
                  else -> {
                  }
            }

      }
}
