/*
 * Reads a voice recording's duration with MediaMetadataRetriever and turns it into a voice-typed
 * protobuf builder whose content is that duration as JSON. Recordings shorter than one second,
 * including ones whose duration cannot be read, show a toast and yield null instead.
 */
package com.chat.yl.bean.msg

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.chat.yl.R
import kotlin.Log
import kotlin.app
import kotlin.gson
import kotlin.toast
import kotlin.trys

class VoiceMessageContent(val uri: Uri) : MessageContent() {
    /**
     * Any failure to open the source or read its metadata leaves duration at 0, which
     * toMessageContent then rejects as too short; release runs in finally either way.
     */
    private fun getVoiceInfo(voiceUri: Uri): VoiceInfo {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        var duration = 0L
        try {
            mediaMetadataRetriever.setDataSource(app, voiceUri)
            val durationStr = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Missing or non-numeric duration metadata also gives 0.
            duration = durationStr?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }
        return VoiceInfo(duration)
    }

    override fun toMessageContent(): MessageContentProto.MessageContent.Builder? = try {
        val voiceInfo = getVoiceInfo(uri)
        Log.d("socket", "发送语音-->$uri")
        if (voiceInfo.duration < 1000) {
            R.string.record_too_short.toast()
            null
        } else {
            // If trys yields null, content is sent as an empty string.
            val content = trys { gson.toJson(voiceInfo, VoiceInfo::class.java) } ?: ""
            Log.d("socket", "发送语音-->$content")
            MessageContentProto.MessageContent.newBuilder()
                .setType(MsgType.Voice.code)
                .setContent(content)
                .setMediaType(MsgMediaType.Voice)
                .setSearchableContent("[${MsgType.Voice.desc}]")
                .setPersistFlag(PersistFlag.Persist_And_Count.code)
        }
    } catch (e: Exception) {
        Log.e("socket", e)
        null
    }
}
