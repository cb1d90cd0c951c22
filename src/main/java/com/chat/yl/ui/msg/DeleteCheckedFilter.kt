/*
 * Predicate object that returns a message's nullable checked flag, without changing it.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

internal object DeleteCheckedFilter : (LocalMessage) -> Boolean? {

    override fun invoke(it: LocalMessage) = it.checked
}
