/*
 * Binds an image message whose isMe is false to its item view. Each image view is tagged with a
 * per-message name, so a tap can look up every image shown in the list and pass them as
 * shared-element pairs to the viewer before posting the on-screen ids to the event bus. It also
 * sets long-click, reads width and height from the JSON content, loads the picture with clInvail
 * tracking a State.Error, and checks expiry.
 */
package com.chat.yl.ui.msg

import android.view.View
import androidx.core.util.Pair
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatImgBinding
import com.chat.yl.ui.common.ChatImagesActivity
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Log
import kotlin.State
import kotlin.gson
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.trys
import kotlin.visable

class ImageOtherBinder(private val chat: ChatActivity) :
    (ItemChatImgBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatImgBinding, message: LocalMessage) {
        // One string serves as both transition name and tag, and the click handler finds views by
        // that tag.
        binding.content.transitionName = "chat_image_${message.id}"
        binding.content.tag = "chat_image_${message.id}"
        binding.content.onClick {
            val showMsgList = chat.findCurrentShowMsgIds()
            val pairs =
                showMsgList.map { id -> "chat_image_${id}" }.mapNotNull { currentViewTag ->
                    chat.binding
                        .rvMsgList
                        .findViewWithTag<View>(currentViewTag)
                        ?.let { currentView ->
                            Pair<View, String>(currentView, currentViewTag)
                        }
                }
            Log.d("message_image", "查看大图,url=${message.remoteUrl}")
            with(ChatImagesActivity) { chat.showChatImages(
                message.id,
                chat.conversation?.id ?: "",
                binding.content.drawable,
                message.remoteUrl,
                pairs
            ) }
            LiveEventBus.get<List<Long>>(List::class.java.name)?.post(showMsgList)
        }
        with(chat) { binding.content.setLongclick(message) }
        Log.d("message_image", "对方 data size->${message.data?.size}")
        val imageInfo =
            message.content?.let {
                if (!it.not()) trys { gson.fromJson<ImageInfo>(it, object : TypeToken<ImageInfo>() {}.type) } else null
            }

        // Without size info the method returns here, so the image is not loaded and expiry is not
        // checked.
        if (imageInfo == null) {
            return
        }
        binding.content.setWidthHeight(imageInfo!!.w, imageInfo.h)
        with(chat) { binding.content.showMessageImage(null, message.remoteUrl, message.data, null, loadLisenter = {
                binding.main { binding.clInvail.visable(it == State.Error) }
        }) }
        with(chat) { binding.tvExpire.checkExpire(message) }
    }
}
