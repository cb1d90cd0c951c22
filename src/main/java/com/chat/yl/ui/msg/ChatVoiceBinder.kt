/*
 * Binds a voice message row: it sets the long-click and admin marker, parses VoiceInfo, and gives
 * chatVoiceView the duration and remote source. It saves a read flag when the voice is played and
 * drops the message from the list once it expires.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatVoiceBinding
import com.google.gson.reflect.TypeToken
import kotlin.getPosition
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.trys

class ChatVoiceBinder(private val host: ChatActivity) :
    (ItemChatVoiceBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatVoiceBinding, message: LocalMessage) {
        with(host) { binding.chatVoiceView.setLongclick(message) }
        //管理员标记
        val prev = host.vm.msgList[binding.getPosition() - 1]
        with(host) { binding.ivAdmin.groupMemberType(message, prev) }
        val voiceInfo = message.content?.takeUnless { it.not() }?.let {
            trys {
                gson.fromJson<VoiceInfo?>(it, object : TypeToken<VoiceInfo>() {}.type)
            }
        } ?: return
        // Without a remote URL there is nothing to play, so binding stops here, after the
        // long-click and marker are already set.
        val source = message.remoteUrl?.let { Uri.parse(it) } ?: return
        binding.chatVoiceView.duraction = voiceInfo.duration
        binding.chatVoiceView.setSource(source)
        // The read flag "1" is set on the in-memory message and in the database, so the row and
        // the stored copy agree.
        binding.chatVoiceView.onRead = {
            message.extra = "1"
            binding.io {
                msgDao.updateVoiceMessageRead(message.id, "1")
            }
        }
        binding.chatVoiceView.checkExpire(message) {
            host.vm.msgList.remove(message)
        }
    }
}
