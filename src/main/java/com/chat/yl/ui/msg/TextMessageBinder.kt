/*
 * Binds a text row and draws its quote preview. The binder attaches the long-click handling and
 * passes the message, along with the msgList entry one position above this row, to
 * groupMemberType. When the message quotes another, it shows the reply box, looks the quoted
 * message up in msgDao inside binding.io and hands it to ShowReplyText on main. checkExpire gets a
 * callback that removes the message from vm.msgList.
 */
package com.chat.yl.ui.msg

import android.widget.ImageView
import com.bw.R
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.utils.showStickerSimple
import kotlin.Log
import kotlin.getPosition
import kotlin.gone
import kotlin.io
import kotlin.main
import kotlin.visable

class TextMessageBinder(private val chatActivity: ChatActivity) :
    (ItemChatTextBinding, LocalMessage) -> Unit {
    override fun invoke(
        binding: ItemChatTextBinding,
        message: LocalMessage,
    ) = chatActivity.run {
        binding.content.setLongclick(message)
        binding.ivAdmin.groupMemberType(
            message,
            vm.msgList.get(binding.getPosition() - 1)
        )
        Log.d("messgae_sticker", "文本消息->${message.contentEx}")
        message.quote?.let { quote ->
            binding.llReply.visable()
            binding.io {
                val reply = msgDao.getByMessageId(quote.u) ?: return@io
                Log.d("messgae_sticker", "查询回复的消息->${reply}")
                main { ShowReplyText(binding, reply) }
            }
        }
        binding.tvText.checkExpire(message) {
            vm.msgList.remove(message)
        }
    }
}

// Shows a preview of the quoted message inside the reply box
fun ChatActivity.ShowReplyText(binding: ItemChatTextBinding, reply: LocalMessage) {
    binding.llReply.visable()
    binding.llReply.setRedirectToMsg(reply)
    // Sticker shows both the image and the text, with the text taken from the extra "desc". Image
    // hides the play icon and Video shows it. Every other type hides the image and shows contentEx
    // as text.
    when (reply.type) {
        MsgType.Sticker -> {
            binding.ivQuoteImg.visable()
            binding.tvReply.visable()
            showSticker(binding.ivQuoteImg, reply)
            // tvReply keeps whatever text it already had when the extras are null or have no
            // "desc" entry.
            reply.extraMap?.let { map ->
                map["desc"]?.let { desc -> binding.tvReply.text = desc as String }
            }
        }

        MsgType.Image -> {
            binding.ivQuoteImg.visable()
            binding.tvReply.gone()
            binding.ivQuotePlay.gone()
            binding.ivQuoteImg.loadImage(reply.remoteUrl, error = R.drawable.live_loading.getDrawable())

        }

        MsgType.Video -> {
            binding.ivQuoteImg.visable()
            binding.tvReply.gone()
            binding.ivQuotePlay.visable()
            binding.ivQuoteImg.loadImage(reply.remoteUrl, error = R.drawable.live_loading.getDrawable())
        }

        else -> {
            binding.ivQuoteImg.gone()
            binding.tvReply.visable()
            binding.tvReply.text =
                when {
                    else -> reply.contentEx
                }
        }
    }
}

// Shows the sticker of msg in view, as StickerStatusBinder does for a sticker row: the sticker key
// from the extras, or else the remote media behind a placeholder.
private fun showSticker(view: ImageView, msg: LocalMessage) {
    val extra = msg.extraMap
    if (extra.isNullOrEmpty()) {
        view.loadImage(msg.remoteMediaUrl, com.chat.yl.R.drawable.img_place_holder.getDrawable())
    } else {
        view.showStickerSimple(extra["key"].or(extra["sticker"]))
    }
}
