/*
 * Binds a chat-record row. A click on its content builds an Intent for ChatRecordActivity, with
 * the message as an extra under "chatRecord", and starts it. A long click on the same view gets
 * the activity's long-click handling for that message. Both run inside chatActivity.run, so the
 * extension calls resolve against the ChatActivity.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatRecordsBinding
import kotlin.onClick
import kotlin.set

class ChatRecordBinder(private val chatActivity: ChatActivity) :
    (ItemChatRecordsBinding, LocalMessage) -> Unit {

    override fun invoke(
        binding: ItemChatRecordsBinding,
        message: LocalMessage,
    ) = chatActivity.run {


        binding.content.onClick {
            val context: Context = this
            // Each pair becomes an extra through the set extension; only the one message is passed
            // here.
            val pairs = arrayOf("chatRecord" to message)
            val intent = Intent(context, ChatRecordActivity::class.java)
            for ((key, value) in pairs) {
                intent.set(key, value)
            }
            // Activities are started directly (new task outside an activity), services via startService
            if (Activity::class.java.isAssignableFrom(ChatRecordActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(ChatRecordActivity::class.java)) {
                context.startService(intent)
            }
        }

        binding.content.setLongclick(message)
    }
}
