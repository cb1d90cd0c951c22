/*
 * Binds a file message. It parses the content as FileInfo JSON, puts it on the binding, and picks
 * an icon and click action. For your own messages, the choice depends on upload state and local
 * uri: upload running, upload error, or finished with or without a local uri. For received
 * messages, it depends on whether the cached file exists. The click action objects receive the
 * message, the activity and, for downloads, the binding, the cached file, the FileInfo and a
 * shared flag.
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
import kotlin.State
import kotlin.gone
import kotlin.gson
import kotlin.not
import kotlin.onClick
import kotlin.trys
import kotlin.jvm.internal.Ref

internal class FileMessageBinder(
    private val activity: ChatActivity
) : (ItemChatFileBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatFileBinding, message: LocalMessage) {
        val content = message.content
        // If the content is missing or cannot be parsed, the method returns before touching any
        // view.
        val fileInfo = (if (content != null && !content.not()) {
            trys { gson.fromJson<FileInfo>(content, object : TypeToken<FileInfo>() {}.type) }
        } else null) ?: return
        binding.info = fileInfo

        with(activity) { binding.content.setLongclick(message) }
        val pb = binding.pb
        // The progress bar is hidden on every bind, before any branch below runs.
        pb.gone()
        // Keeps the head icon aligned with the name: one line of name gives verticalBias 0.5, two
        // or more lines give 0. The layoutParams are reassigned only when the bias actually
        // changes.
        binding.tvFileName.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val lp = binding.ivHead.layoutParams as ConstraintLayout.LayoutParams
            val targetVal = if (binding.tvFileName.lineCount > 1) 0f else 0.5f
            if (lp.verticalBias != targetVal) {
                lp.verticalBias = targetVal
                binding.ivHead.layoutParams = lp
            }
        }

        if (message.isMe) {
            // Upload still running and no remote url yet
            if (message.uploadState == SendState.State_Upload_ing && message.remoteUrl.not()) {
                // Shows the cancel icon while uploading and passes Loading to listenUploadFile. An
                // own message with no remote url that is neither uploading nor in error gets
                // neither an icon nor a click action here.
                binding.ivHead.setImageResource(R.drawable.svg_chat_upload_cancel)
                with(activity) { binding.listenUploadFile(message, State.Loading) }
            } else if (message.remoteUrl.not() && message.uploadState != SendState.State_Upload_Success) {
                // Upload failed, offer a retry
                if (message.uploadState == SendState.State_Upload_error) {
                    binding.ivHead.setImageResource(R.drawable.svg_chat_reupload_file)
                    binding.content.onClick(ReuploadFileClick(message))
                    with(activity) { binding.listenUploadFile(message, State.Error) }
                }
            } else message.localeFileUri.let { uri ->
                if (uri == null) {
                    binding.ivHead.setImageResource(R.drawable.svg_download)
                    // The cache lookup uses the remote url and FileInfo's e field, with an empty
                    // string for either one when it is null.
                    val file = FileUtils.findCachedFile(message.remoteUrl ?: "", fileInfo.e ?: "")
                    // This flag is created for each bind and held by the click action, so its
                    // value carries over between taps on this item.
                    val isOpening = Ref.BooleanRef()
                    binding.content.onClick(FileDownloadAction(isOpening, binding, message, file, activity, fileInfo))
                } else {
                    binding.ivHead.setImageResource(R.drawable.svg_chat_file)
                    binding.content.onClick(OpenFileAction(message, activity))
                }
            }
        } else {
            // Received files have no upload state to check, so only the existence of the cached
            // file decides between downloading and opening.
            val file = FileUtils.findCachedFile(message.remoteUrl ?: "", fileInfo.e ?: "")
            if (!file.exists()) {
                binding.ivHead.setImageResource(R.drawable.svg_download)
                val isOpening = Ref.BooleanRef()
                binding.content.onClick(OssFileDownloadAction(isOpening, binding, message, file, activity, fileInfo))
            } else {
                binding.ivHead.setImageResource(R.drawable.svg_chat_file)
                binding.content.onClick(OpenDownloadedFileAction(file, activity))
            }
        }
        with(activity) { binding.tvExpire.checkExpire(message) }
    }

}
