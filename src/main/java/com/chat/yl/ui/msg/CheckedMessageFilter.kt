/*
 * Predicate object that returns each message's checked flag as is, which may be null.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

internal object CheckedMessageFilter : (LocalMessage) -> Boolean? {

    override fun invoke(it: LocalMessage) = it.checked
}
