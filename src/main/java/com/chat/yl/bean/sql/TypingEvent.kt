package com.chat.yl.bean.sql

/**
 * 正在输入事件
 * @property conversationId String
 * @property tyingType Int?
 * @property from String
 */
data class TypingEvent(
	val conversationId: String,
	val tyingType: Int?,
	val from: String
) {
	val uid: String get() = from

	/**
	 * Output is conversationId:from plus a typing label; tyingType is omitted.
	 */
	override fun toString(): String {
		return "$conversationId:$from 正在输入"
	}
}
