/*
 * Starts ChatActivity for the conversation held in the Ref.ObjectRef, passing it as the
 * "conversation" extra and launching it as an activity or a service, depending on which one
 * ChatActivity's class extends.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.chat.yl.bean.sql.LocalConversation
import kotlin.jvm.internal.Ref
import kotlin.set

internal fun openChatConversation(activity: ChatActivity, conversation: Ref.ObjectRef<LocalConversation>) {
    val context: Context = activity
    // The ref's element is read once here, so later changes to the ref do not reach the started
    // screen.
    val params = arrayOf("conversation" to conversation.element)
    val intent = Intent(context, ChatActivity::class.java)
    for ((key, value) in params) {
        intent.set(key, value)
    }
    if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
        // The context is the ChatActivity argument itself, so NEW_TASK is added only if that type
        // is not an Activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
        context.startService(intent)
    }
}
