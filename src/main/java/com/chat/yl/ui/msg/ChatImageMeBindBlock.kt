/*
 * Binds an outgoing image chat row. It tags the image view with the message id, parses the message
 * content as ImageInfo JSON to size and load the picture, then shows upload, cancel or retry
 * controls depending on the remote URL check and the upload state. If the content is null, fails
 * its not() check or does not parse, the method returns early. In that case the click handlers are
 * already set, but sizing, loading, the overlay handling and the expiry check are all skipped.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlinx.coroutines.GlobalScope

class ChatImageMeBindBlock(private val activity: ChatActivity) :
    (ItemChatImgMeBinding, LocalMessage) -> Unit {
    override fun invoke(b: ItemChatImgMeBinding, item: LocalMessage) {

        // transitionName and tag both use chat_image_ followed by the message id; for example, id
        // 42 gives chat_image_42.
        b.content.transitionName = "chat_image_${item.id}"
        b.content.tag = "chat_image_${item.id}"

        b.content.onClick(ImageMeClickAction(activity, b, item))
        with(activity) { b.content.setLongclick(item) }
        val des = item.content

        val data = if (des != null && !des.not()) {
            trys { gson.fromJson<ImageInfo>(des, object : TypeToken<ImageInfo>() {}.type) } ?: return
        } else return

        Log.d("message_image", "image info->${trys { gson.toJson(data, ImageInfo::class.java) } ?: ""}")
        b.content.setWidthHeight(data.w, data.h)
        with(activity) { b.content.showMessageImage(item.localeFileUri, item.remoteUrl, item.data, data, ImageMeStateHandler(b)) }
        // All three overlays are hidden first, so each branch below shows only the ones its state
        // needs.
        b.flUpload.gone()
        b.flRetry.gone()
        b.ivCancel.gone()
        if (!item.remoteUrl.not()) {
            // already on the server: only unfinished states need handling
            if (item.uploadState != SendState.State_Upload_Success && item.uploadState != 0) {
                if (item.uploadState == SendState.State_Upload_error) {
                    // A failed upload replaces the click action set earlier with one that resends
                    // this message.
                    b.content.onClick(ResendAction(activity, item))
                } else {
                    with(activity) { b.listenImageUpload(item) }
                }
            }
        } else {
            if (item.uploadState == SendState.State_Upload_ing) {
                b.flUpload.visable()
                b.ivCancel.visable()
                with(activity) { b.listenImageUpload(item) }
            } else if (item.localeFileUri.not()) {
                toast(R.string.file_is_unvail)
            } else {
                b.flRetry.visable()
                b.ivRetry.setClickAnim()
                with(activity) { b.listenImageUpload(item) }
                b.ivRetry.onClick {
                    GlobalScope.io {
                        ImUtils.retryUploadSendMsg(item)
                    }
                }
            }
        }
        with(activity) { b.tvExpire.checkExpire(item) }
    }
}
