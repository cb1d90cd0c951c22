/*
 * Asks ImUtils to clear the current conversation's chat record and reports the outcome by toast.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.socket.ImUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.defaultText
import kotlin.getStr
import kotlin.main
import kotlin.toast

internal suspend fun CoroutineScope.clearCacheRecord(fragment: MenuFragment) {
    // With no conversation id nothing is cleared and no toast appears.
    val conversationId = fragment.vm.conversation()?.id
        ?: return
    val response = ImUtils.clearChatRecord(conversationId)
    if (response.isOk) {
        toast(R.string.two_way_clear_success, 1)
        // The fragment is dismissed only on success, inside the main block.
        main {
            fragment.onDismiss()
        }
    } else {
        toast(response.message.defaultText(getStr(R.string.two_way_clear_fail)))
    }
}
