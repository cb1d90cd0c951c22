/*
 * Toggles a conversation's auto-release timer: a positive stored value is cleared, otherwise a
 * dialog asks for seconds. Type 0 conversations go through the server and change the view model
 * only on success. Other types are written to settingDao and conversationDao locally. Every change
 * ends by refreshing the view model's conversation.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.msg.dialog.SetAutoReleaseDialog
import com.chat.yl.utils.UserSettingScope
import kotlin.getInt
import kotlin.io
import kotlin.main
import kotlin.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

// 1015 is the setting key under which a conversation's auto-release duration (ms) is stored
suspend fun CoroutineScope.sendAutoDestroyMsgJob(
    conversation: LocalConversation,
    fragment: MenuFragment
) {
    // Any stored value above 0 counts as enabled.
    val settingVal = settingDao.getSetting(UserSettingScope.ConversationAutoRelease, conversation.id).getInt()
    if (settingVal > 0) {
        // Auto-release is on: switch it off
        if (conversation.type == 0) {
            // On failure only a toast is shown and no local state changes.
            val response = ImUtils.setAutoRelease(conversation.id, 0)
            if (response.isOk()) {
                fragment.vm.conversation.refresh { c -> c.expireDuration = 0 }
            } else toast(R.string.close_fail)
        } else {
            // The setting row and the conversation row are both zeroed so later reads of either
            // agree.
            settingDao.updateOrInsert(UserSettingScope.ConversationAutoRelease, conversation.id, "0")
            conversationDao.updateAutoRelease(conversation.id, 0)
            fragment.vm.conversation.refresh { c -> c.expireDuration = 0 }
        }
    } else {
        // Auto-release is off: let the user pick a duration in seconds
        main {
            // The dialog is built on the main thread; its callback gets the chosen seconds.
            SetAutoReleaseDialog(fragment, settingVal / 1000) {
                // The work moves to an IO coroutine on GlobalScope, off the main thread and not
                // tied to the calling scope.
                GlobalScope.io {
                    // Seconds become milliseconds, e.g. 30 becomes 30000.
                    val duration = it * 1000
                    if (conversation.type == 0) {
                        val response = ImUtils.setAutoRelease(conversation.id, duration)
                        if (response.isOk()) {
                            fragment.vm.conversation.refresh { c -> c.expireDuration = duration }
                        } else toast(R.string.open_fail)
                    } else {
                        settingDao.updateOrInsert(UserSettingScope.ConversationAutoRelease, conversation.id, "$duration")
                        conversationDao.updateAutoRelease(conversation.id, duration)
                        fragment.vm.conversation.refresh { c -> c.expireDuration = duration }
                    }
                }
            }.show()
        }
    }
}
