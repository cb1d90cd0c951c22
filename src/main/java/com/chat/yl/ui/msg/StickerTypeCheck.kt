/*
 * A predicate that is true only for messages of type MsgType.Sticker.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage

internal object StickerTypeCheck : (LocalMessage) -> Boolean {
    override fun invoke(it: LocalMessage): Boolean {
        return it.type == MsgType.Sticker
    }
}
