/*
 * Binds a voice item shown in EditTopMsgActivity. It first has the activity set the sender's
 * member-type badge, then parses VoiceInfo from the content and hands the duration and the remote
 * URL to the voice view.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVoiceBinding
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.position
import kotlin.trys

class EditTopMsgVoiceBind(private val activity: EditTopMsgActivity) :
    (ItemChatVoiceBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ItemChatVoiceBinding, message: LocalMessage) {
        // The row is looked up in vm.topMsgs at binding.position minus one, so position 1 reads
        // index 0. The badge is set before parsing, so it runs even when the content is unusable.
        activity.groupMemberType(
            binding.ivAdmin,
            message,
            activity.vm.topMsgs[binding.position - 1]
        )
        val content = message.content
        val info = if (content != null && !content.not()) {
            trys { gson.fromJson<VoiceInfo>(content, object : TypeToken<VoiceInfo>() {}.type) }
        } else null
        info ?: return
        // Only the remote URL is used here; with no remoteMediaUrl the view gets no duration or
        // source.
        val uri = message.remoteMediaUrl?.let { Uri.parse(it) } ?: return
        binding.chatVoiceView.apply {
            duraction = info.duration
            setSource(uri)
            // On play, the message gets extra "1" and MarkVoiceRead runs inside binding.io.
            onRead = {
                message.extra = "1"
                binding.io { MarkVoiceRead(message)() }
            }
        }
    }

}
