/*
 * Request form of a merged-forward message; all fields but type (default 1) default to null.
 */
package com.chat.yl.bean.sql

/**
 * 合并转发信息
 */
data class MultiMessageReq(
	var audio: String? = null,
	var duration: Long? = null,
	var extra: String? = null,
	var images: List<MultiMessage.Image>? = null,
	var text: String? = null,
	var thumb: String? = null,
	var type: Int = 1,
	var users: List<String>? = null,
	var video: String? = null,
	var w: Int? = null,
	var h: Int? = null
) {
	/**
	 * Arguments are positional, so their order must match the primary constructor's parameters.
	 */
	constructor(m: MultiMessage) : this(
		m.audio,
		m.duration,
		m.extra,
		m.images,
		m.text,
		m.thumb,
		m.type,
		m.users,
		m.video,
		m.w,
		m.h
	)
}
