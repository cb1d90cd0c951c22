/*
 * Reads a message's nullable checked flag, for use as a selection function.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

object CheckedMessageSelector: (LocalMessage) -> Boolean? {
    override fun invoke(it: LocalMessage): Boolean? {
        return it.checked
    }
}
