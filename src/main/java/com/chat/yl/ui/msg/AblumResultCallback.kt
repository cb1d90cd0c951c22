/*
 * Handles the Intent returned from photo picking. It reads the "result" list of Photo entries and
 * hands them to the fragment's multi-message callback when isMultiMsgCreate is set. Otherwise it
 * sends each photo to the current conversation, picking video, image or file sending by the
 * photo's type prefix.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import com.chat.yl.R
import com.chat.yl.socket.ImUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlin.Log
import kotlin.io
import kotlin.toast

internal class AblumResultCallback(private val fragment: MenuFragment): Function1<Intent?, Unit> {
    override fun invoke(data: Intent?) {
        data ?: return
        val photos = data.getParcelableArrayListExtra<Photo>("result")
        // A null or empty list sends nothing and shows no message.
        if (photos.isNullOrEmpty()) return
        if (fragment.isMultiMsgCreate) {
            fragment.multiMsgCallback(photos)
            return
        }
        val viewModel = fragment.vm
        val conversation = viewModel.conversation()
        // Without a conversation there is no type or id to send to, so an error toast is shown
        // instead.
        if (conversation == null) {
            toast(R.string.conversation_info_fail)
            return
        }
        fragment.io {
            for (photo in photos) {
                Log.d("socket", "发送图片或视频${photo.type}")
                val mimeType = photo.type ?: "*/*"
                when {
                    mimeType.startsWith("video/") -> {
                        ImUtils.sendVideoMsg(
                            conversation.type,
                            conversation.id,
                            photo.uri
                        )
                    }
                    mimeType.startsWith("image/") -> {
                        ImUtils.sendImageMsg(
                            conversation.type,
                            conversation.id,
                            photo
                        )
                    }
                    else -> {
                        ImUtils.sendFileMsg(
                            conversation.type,
                            conversation.id,
                            photo.uri
                        )
                    }
                }
            }
        }
    }
}
