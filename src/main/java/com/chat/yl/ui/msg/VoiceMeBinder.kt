/*
 * Binds a voice message row: long-click and upload listening are set first, so they apply even
 * when binding stops early. The content is parsed into VoiceInfo; without it, or without a local
 * or remote URI, the row gets no source.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVoiceMeBinding
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.gson
import kotlin.not
import kotlin.onClick
import kotlin.trys

class VoiceMeBinder(private val activity: ChatActivity) :
    (ItemChatVoiceMeBinding, LocalMessage) -> Unit {
    override fun invoke(bindTo: ItemChatVoiceMeBinding, message: LocalMessage) {
        Log.d("message", "ItemChatVoiceMeBinding bind->${message}")
        with(activity) { bindTo.content.setLongclick(message) }
        with(activity) { bindTo.listenUploadVoice(message) }
        val content = message.content
        val bean = (if (content != null && !content.not()) trys {
            gson.fromJson<VoiceInfo>(content, object : TypeToken<VoiceInfo>() {}.type)
        } else null)
            ?: return
        // Prefer the local file, fall back to the remote url
        val data = message.localeFileUri?.let { Uri.parse(it) }
            ?: message.remoteUrl?.let { Uri.parse(it) }
            ?: return
        // Duration, source and send state go to the content view, and a tap is handled by
        // ResendIfFailed.
        bindTo.content.duraction = bean.duration
        bindTo.content.setSource(data)
        bindTo.content.send = message.isSend()
        bindTo.content.onClick(ResendIfFailed(message, activity))
        // When the expiry check fires its callback, the message is removed from the view model's
        // list.
        bindTo.content.checkExpire(message) { activity.vm.msgList.remove(message) }
    }
}
