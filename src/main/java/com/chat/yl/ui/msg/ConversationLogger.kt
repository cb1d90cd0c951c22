/*
 * Writes a conversation's name and avatar to the debug log under the group tag, so a null
 * conversation logs both as null.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalConversation
import kotlin.Log

object ConversationLogger: (LocalConversation?) -> Unit {
    override fun invoke(conversation: LocalConversation?) {
        Log.d("group","name->${conversation?.name},avatar->${conversation?.avatar}")
    }
}
