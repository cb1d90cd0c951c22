/*
 * Predicate that keeps only messages whose isNotify flag is set.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

object NotifyMessageFilter : (LocalMessage) -> Boolean {
    override fun invoke(message: LocalMessage): Boolean {
        return message.isNotify
    }
}
