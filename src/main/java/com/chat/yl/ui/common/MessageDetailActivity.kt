/*
 * Shows one saved message in detail. The `msg` value is read from JSON on first use, and initView
 * then decides what to show. Only a voice message with a non-empty URL is passed to the voice
 * view, as a parsed Uri.
 */
package com.chat.yl.ui.common

import android.net.Uri
import android.os.Bundle
import com.bw.BaseActivity
import com.chat.yl.bean.Collect
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.databinding.ActivityMessageDetailBinding
import com.google.gson.reflect.TypeToken
import kotlin.*

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {
    // The message is passed as JSON in the "chat_msg" extra
    val msg: Collect? by lazy {
        val stringExtra = intent?.getStringExtra("chat_msg")
        if (stringExtra != null && !stringExtra.not()) {
            trys { gson.fromJson<Collect>(stringExtra, object : TypeToken<Collect>() {}.type) }
        } else {
            null
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null msg, or any type other than Voice, leaves the screen as laid out.
        when (msg?.type) {
            MsgType.Voice -> {
                val url = msg?.url
                if (!url.isNullOrEmpty()) {
                    binding.chatVoiceView.setSource(Uri.parse(url))
                }
            }
            else -> {}
        }

    }
}
