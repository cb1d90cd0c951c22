/*
 * A predicate that is true only for messages whose type is MESSAGE_GroupInvite.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

internal object GroupInviteTypeCheck : (LocalMessage) -> Boolean {
    override fun invoke(it: LocalMessage): Boolean {
        return it.type == MsgType.MESSAGE_GroupInvite
    }
}
