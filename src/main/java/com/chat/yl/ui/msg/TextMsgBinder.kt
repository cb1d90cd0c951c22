/*
 * Binds a text item in the top-message edit list. It passes the message and the entry one position
 * earlier in topMsgs to groupMemberType for the admin icon. When the message quotes another, it
 * shows the reply area, loads the quoted message inside binding.io, and then updates the preview
 * views inside main, using the same type branches as QuoteMeBinder.
 */
package com.chat.yl.ui.msg

import com.bw.R
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatTextBinding
import kotlin.Log
import kotlin.position
import kotlin.loadImage
import kotlin.visable
import com.chat.yl.utils.showStickerSimple

class TextMsgBinder(
    private val activity: EditTopMsgActivity,
) : (ItemChatTextBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatTextBinding, msg: LocalMessage) {
        val prev = activity.vm.topMsgs.get(binding.position - 1)
        activity.groupMemberType(binding.ivAdmin, msg, prev)
        Log.d("messgae_sticker", "文本消息->${msg.contentEx}")
        // Messages without a quote leave llReply as it is.
        msg.quote?.let {
            binding.llReply.visable()
            binding.io {
                // A missing quoted message ends the io block early, so llReply stays visible but
                // its preview views are not updated.
                val quoteMsg = msgDao.getByMessageId(it.u) ?: return@io
                Log.d("messgae_sticker", "查询回复的消息->${quoteMsg}")
                main {
                    // Image and video show the media frame, with the play icon only for video;
                    // stickers use the sticker path; every other type falls back to the reply
                    // text.
                    if (quoteMsg.type in arrayOf(
                            MsgType.Image,
                            MsgType.Video
                        )
                    ) {
                        binding.tvReply.gone()
                        binding.flVi.visable()
                        binding.ivQuoteImg.loadImage(quoteMsg.remoteMediaUrl)
                        binding.ivQuotePlay.visable(quoteMsg.type == MsgType.Video)
                    } else if (quoteMsg.type == MsgType.Sticker) {
                        binding.tvReply.gone()
                        binding.flVi.visable()
                        binding.ivQuotePlay.gone()
                        val extra = quoteMsg.extraMap
                        Log.d("messgae_sticker", "查询回复的extra->${extra}")
                        if (extra.isNullOrEmpty()) {
                            binding.ivQuoteImg.loadImage(
                                quoteMsg.remoteMediaUrl,
                                R.drawable.live_loading.getDrawable()
                            )
                        } else {
                            binding.ivQuoteImg.showStickerSimple(extra["key"].or(extra["sticker"]))
                        }
                    } else {
                        binding.flVi.gone()
                        binding.tvReply.visable()
                    }
                }
            }
        }
    }
}
