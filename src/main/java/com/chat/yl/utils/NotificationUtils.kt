/*
 * Posts a chat notification on the new_message channel; tapping it starts ChatActivity with the
 * conversation extra. Each call first ensures the channel exists on Android O and later. The id
 * serves both as the notification id and as the PendingIntent request code.
 */
package com.chat.yl.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.ui.msg.ChatActivity
import kotlin.app
import kotlin.getStr
import kotlin.set

/**
 * Notifications of new messages while the app is in the background.
 */
object NotificationUtils {
    private const val CHANNEL_ID = "new_message"

    /**
     * Shows one message under the notification id; tapping it opens the conversation's chat.
     */
    fun showNewMessage(title: String, content: String, id: Int, conversation: LocalConversation) {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O on. Creating one that already exists does not
            // raise its importance, so repeating this call is harmless.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getStr(R.string.msg), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(app, ChatActivity::class.java).apply {
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            set("conversation", conversation)
        }
        // Using id as the request code keeps one PendingIntent per id, and UPDATE_CURRENT
        // refreshes its conversation extra. IMMUTABLE is required when targeting Android 12 and
        // later.
        val pending = PendingIntent.getActivity(
            app, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // Posting with an id that is already shown replaces that notification.
        manager.notify(id, notification)
    }
}
