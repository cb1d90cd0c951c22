package com.chat.yl.ui.msg

import com.bw.R
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatTextBinding
import com.google.gson.Gson
import kotlin.Log
import kotlin.getPosition
import kotlin.gone
import kotlin.io
import kotlin.main
import kotlin.visable

/**
 * Binds a text message row: long-click menu, admin badge, quoted reply preview and expiry removal.
 */
class TextMessageBinder(private val chatActivity: ChatActivity) :
    (ItemChatTextBinding, LocalMessage) -> Unit {
    override fun invoke(
        binding: ItemChatTextBinding,
        message: LocalMessage,
    ) = chatActivity.run {
        setLongclick(binding.content, message)
        // The badge is decided using the message one row above this one in the list.
        groupMemberType(
            binding.ivAdmin,
            message,
            vm.msgList.get(binding.getPosition() - 1)
        )
        Log.d("messgae_sticker", "文本消息->${message.contentEx}")
        message.quote?.let { quote ->
            binding.llReply.visable()
            // The lookup runs in io and view updates go back through main; if the quoted message
            // isn't stored locally, the reply box stays visible without a preview.
            binding.io {
                val reply = msgDao.getByMessageId(quote.u) ?: return@io
                Log.d("messgae_sticker", "查询回复的消息->${reply}")
                main { ShowReplyText(binding, reply) }
            }
        }
        // Once the message expires it is taken out of the list, which drops its row.
        binding.tvText.checkExpire(message) {
            vm.msgList.remove(message)
        }
    }
}

// Shows a preview of the quoted message inside the reply box
fun ChatActivity.ShowReplyText(binding: ItemChatTextBinding, reply: LocalMessage) {
    binding.llReply.visable()
    setRedirectToMsg(binding.llReply, reply)
    when (reply.type) {
        MsgType.Sticker -> {
            binding.ivQuoteImg.visable()
            binding.tvQuoteContent.visable()
            showSticker(binding.ivQuoteImg, reply)
            reply.extraMap?.let { map ->
                map["desc"]?.let { desc -> binding.tvQuoteContent.text = desc as String }
            }
        }

        MsgType.Image -> {
            binding.ivQuoteImg.visable()
            binding.tvQuoteContent.gone()
            binding.ivQuotePlay.gone()
            reply.portion?.let { portion ->
                Gson().splitPortion(portion).let {
                    // Skips reloading when the view already shows this path, so rebinding a row
                    // does not load the same image again.
                    if (binding.ivQuoteImg.imagePath() != it?.path) {
                        binding.ivQuoteImg.load(it, chunkSize)
                    }
                }
            } ?:let { loadImage(binding.ivQuoteImg, reply.remoteUrl, fail = R.drawable.live_loading) }

        }

        MsgType.Video -> {
            binding.ivQuoteImg.visable()
            binding.tvQuoteContent.gone()
            binding.ivQuotePlay.visable()
            reply.portion?.let { portion ->
                Gson().splitPortion(portion).let {
                    if (binding.ivQuoteImg.imagePath() != it?.path) {
                        binding.ivQuoteImg.load(it, chunkSize)
                    }
                }
            } ?:let { loadImage(binding.ivQuoteImg, reply.remoteUrl, fail = R.drawable.live_loading) }
        }

        else -> {
            // Any other type shows only the quoted text.
            binding.ivQuoteImg.gone()
            binding.tvQuoteContent.visable()
            binding.tvQuoteContent.text =
                when {
                    else -> reply.contentEx
                }
        }
    }
}
