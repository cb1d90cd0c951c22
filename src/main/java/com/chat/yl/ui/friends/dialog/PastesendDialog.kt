/*
 * Previews a file chosen for pasting into a chat and sends it to the conversation as an image,
 * video or generic file message. The message type is fixed once, when the dialog is built, from
 * the file's MIME type, and both initView and commit branch on it. initView fills the preview
 * inside main blocks, and commit closes the dialog and passes the URI to ImUtils in the
 * background.
 */
package com.chat.yl.ui.friends.dialog

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bw.BaseDialog
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.databinding.DialogPastesendBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.FileUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.util.Locale
import kotlin.Log
import kotlin.awaitTry
import kotlin.dp
import kotlin.gone
import kotlin.io
import kotlin.main
import kotlin.visable
import kotlinx.coroutines.GlobalScope

class PastesendDialog(lifecycleOwner: LifecycleOwner, val fileUri: Uri, val conversation: LocalConversation) :
    BaseDialog<DialogPastesendBinding>(lifecycleOwner) {
    /**
     * Matching ignores case, so "IMAGE/PNG" becomes Image. Any type outside the three image types
     * and the two video types falls through to File; "video/webm", for example, becomes File.
     */
    val msgType: MsgType = FileUtils.getFileMimeType(fileUri).let { mimeType ->
        if (mimeType.lowercase(Locale.ROOT) in arrayOf("image/jpeg", "image/png", "image/gif")) {
            Log.d("FileType", "This is an image file.")
            MsgType.Image
        } else {
            if (isCompatibleVideoFormat(mimeType)) {
                Log.d("FileType", "This is a compatible video file: $mimeType")
                MsgType.Video
            } else {
                Log.d("FileType", "This is a general file or incompatible video: $mimeType")
                MsgType.File
            }
        }
    }

    override fun initView() {
        when (msgType) {
            MsgType.Image -> {
                main {
                    // The returned dimensions are not used. They only act as a gate: if the result
                    // is null, the block returns and the image is never loaded or shown.
                    awaitTry { FileUtils.getImageDimensions(fileUri) } ?: return@main
                    Glide.with(binding.ivContent).load(fileUri).transform(RoundedCorners(3.dp)).into(binding.ivContent)
                    visable(binding.ivContent)
                    gone(binding.ivPlay)
                }
            }

            MsgType.Video -> {
                main {
                    // The preview shows the bitmap taken from the video info. If that info is
                    // null, no thumbnail is loaded and the play icon stays in its layout default.
                    val info = awaitTry { VideoMessageContent.getVideoInfo(fileUri) } ?: return@main
                    Glide.with(binding.ivContent).load(info.bitmap).transform(RoundedCorners(3.dp))
                        .into(binding.ivContent)
                    visable(binding.ivPlay)
                }
            }

            else -> {
                main {
                    // The views switch before the file info is read, so a null result leaves both
                    // text views showing their layout defaults.
                    gone(binding.ivContent)
                    gone(binding.ivPlay)
                    visable(binding.tvFileName)
                    visable(binding.tvFileSize)
                    val fileInfo = awaitTry { FileUtils.getFileInfo(fileUri) } ?: return@main
                    binding.tvFileName.text = fileInfo.n
                    binding.tvFileSize.text = fileInfo.getSizeStr()
                }
            }
        }
    }

    private fun isCompatibleVideoFormat(mimeType: String): Boolean {
        val compatibleVideoFormats = arrayOf("video/mp4", "video/3gpp")
        // Only MP4 and 3GPP count as video here; any other video type is sent as a file.
        return mimeType.lowercase(Locale.ROOT) in compatibleVideoFormats
    }

    fun commit() {
        dismiss()

        // Only content-scheme URIs get their permission persisted, and this happens before the
        // background send starts.
        if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
            FileUtils.persistUriPermission(fileUri)
        }

        // The send runs under GlobalScope rather than the dialog, so it continues after dismiss.
        io(GlobalScope) {
            when (msgType) {
                MsgType.Image -> {
                    val name = fileUri.toString().substring(fileUri.toString().lastIndexOf("/"))
                    val photo = Photo(name, fileUri, "", 0, 0, 0, 0, 0, 0, "image/*")
                    ImUtils.sendImageMsg(conversation.type, conversation.id, photo)
                }

                MsgType.Video -> {
                    ImUtils.sendVideoMsg(conversation.type, conversation.id, fileUri)
                }

                else -> {
                    ImUtils.sendFileMsg(conversation.type, conversation.id, fileUri)
                }
            }
        }
    }
}
