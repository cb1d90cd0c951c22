/*
 * Binds a sticker or emoji message to its list item. The root is hidden first. The image source is
 * chosen from the message's extraMap, and the long-click, expiry label and resend taps are wired
 * through ChatActivity. The root is made visible again in a posted runnable.
 */
package com.chat.yl.ui.msg

import android.view.View
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatEmojiBinding
import com.chat.yl.utils.showStickerSimple
import kotlin.Log
import kotlin.bindClick
import kotlin.getDrawable
import kotlin.gson
import kotlin.invisable
import kotlin.loadImage
import kotlin.or
import kotlin.trys
import kotlin.visable

internal class EmojiMessageBinder(
    private val activity: ChatActivity,
) : (ItemChatEmojiBinding, LocalMessage) -> Unit {
    override fun invoke(
        binding: ItemChatEmojiBinding,
        message: LocalMessage
    ) {
        binding.root.invisable()
        Log.d("sticker", "sticker消息状态->${trys { gson.toJson(message, LocalMessage::class.java) } ?: ""}")
        val map = message.extraMap
        // With no extras, the remote URL is loaded with a placeholder. Otherwise a non-empty "key"
        // or "sticker" entry goes to showStickerSimple, and the remote URL is used only when both
        // entries are empty.
        if (map.isNullOrEmpty()) {
            binding.content.loadImage(message.remoteUrl, getDrawable(R.drawable.img_place_holder))
        } else {
            if (map["key"].isNullOrEmpty()) {
                if (map["sticker"].isNullOrEmpty()) {
                    binding.content.loadImage(message.remoteUrl, getDrawable(R.drawable.img_place_holder))
                } else {
                    binding.content.showStickerSimple(map["key"] or map["sticker"])
                }
            } else {
                binding.content.showStickerSimple(map["key"] or map["sticker"])
            }
        }

        with(activity) { binding.content.setLongclick(message) }
        with(activity) { binding.tvExpire.checkExpire(message) }

        // Tapping the image, the state icon or the time resends the message only if it is your own
        // and failed; on any other message the tap does nothing.
        bindClick(View.OnClickListener {
            if (message.isMe && message.isFail()) {
                activity.vm.resendMessage(message)
            }
        }, binding.content, binding.ivState, binding.tvTime)

        // Showing the root waits for the view's posted runnables, so the item stays hidden until
        // the work above has been queued ahead of it.
        binding.root.post {
            binding.root.visable()
        }
    }

}
