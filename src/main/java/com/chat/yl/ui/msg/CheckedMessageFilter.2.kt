package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

/**
 * Passes the message's checked flag through unchanged, including null.
 */
object CheckedMessageFilter : (LocalMessage) -> Boolean? {
	override fun invoke(message: LocalMessage): Boolean? {
		return message.checked
	}
}
