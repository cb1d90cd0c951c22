/*
 * Maps each collection tab to the category code the server receives and to a tab title taken from
 * resources.
 */
package com.chat.yl.bean.msg

import com.chat.yl.R
import kotlin.getStr

/**
 * Category tab of the collection list. code is the category sent to the server, the MsgType code
 * of the collected content.
 */
enum class CollectCategore(val code: Int, private val descRes: Int) {
    Recent(0, R.string.recent_used),
    All(0, R.string.all),
    Text(MsgType.Text.code, R.string.text),
    Voice(MsgType.Voice.code, R.string.voice),
    Image(MsgType.Image.code, R.string.image),
    Video(MsgType.Video.code, R.string.video),
    Note(0, R.string.note);

    /**
     * Resolved through getStr on each read, not stored in the entry.
     */
    val desc: String get() = getStr(descRes)
}
