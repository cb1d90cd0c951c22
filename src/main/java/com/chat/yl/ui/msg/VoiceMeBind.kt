/*
 * Binds the user's own voice item. It logs the message, parses VoiceInfo from the content, then
 * gives the voice view the duration, a playable URI and the send state. A parse that yields
 * nothing, or a missing URI, leaves the view unchanged.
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
import kotlin.trys

object VoiceMeBind : (ItemChatVoiceMeBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ItemChatVoiceMeBinding, message: LocalMessage) {
        Log.d("message", "ItemChatVoiceMeBinding bind->$message")
        val content = message.content
        val info = if (content != null && !content.not()) {
            trys { gson.fromJson<VoiceInfo>(content, object : TypeToken<VoiceInfo>() {}.type) }
        } else null
        // Nothing is set when the content is null, fails the not() check, or trys yields null.
        info ?: return
        // Prefer the local file, fall back to the remote URL
        val uri = message.localeFileUri?.let { Uri.parse(it) }
            ?: message.remoteMediaUrl?.let { Uri.parse(it) }
            ?: return
        binding.content.apply {
            duraction = info.duration
            setSource(uri)
            // The send flag comes from message.isSend() and is set after the source.
            send = message.isSend()
        }
    }

}
