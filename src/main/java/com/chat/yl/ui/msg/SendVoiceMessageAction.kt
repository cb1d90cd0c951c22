/*
 * Suspending action that sends an audio file as a voice message to the activity's current
 * conversation through ImUtils.sendVoiceMsg.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.socket.ImUtils
import java.io.File

class SendVoiceMessageAction(
    private val activity: ChatActivity,
    private val file: File,
) {

    suspend operator fun invoke() {
        // The file is passed as a file Uri, and type and id are null when no conversation is set.
        ImUtils.sendVoiceMsg(activity.conversation?.type,activity.conversation?.id,Uri.fromFile(file))
    }
}
