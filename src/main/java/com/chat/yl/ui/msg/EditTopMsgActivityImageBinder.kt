/*
 * Binds an image message to ItemChatImgBinding for EditTopMsgActivity. It tags the view, parses
 * the content JSON into ImageInfo, then sizes the view and has the activity load the remote URL
 * with the data as thumbnail.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatImgBinding
import kotlin.Log
import kotlin.not
import kotlin.trys

class EditTopMsgActivityImageBinder(private val activity: EditTopMsgActivity) :
    (ItemChatImgBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatImgBinding, msg: LocalMessage) {
        binding.content.apply {
            transitionName =
                "chat_image_${msg.id}"
            // Transition name and tag share one key built from the message id; id 42 gives
            // chat_image_42.
            tag = "chat_image_${msg.id}"
        }
        Log.d("image", "对方 data size->" + msg.data?.size)
        (msg.content?.takeIf {
            !it.not()
        }?.let {
            trys(ImageInfoFromJson(it))
        } as ImageInfo?)?.let { info ->
            binding.content.setWidthHeight(info.w, info.h)
            activity.showMessageImage(
                binding.content,
                remote = msg.remoteMediaUrl,
                thumb = msg.data
            )
        }
    }
}
