/*
 * Maps each item to a string key: pinyin for Friends and GroupInfo, "#" for anything else.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo

internal val WithLabelsKey: (Any) -> String = { item: Any ->
    when (item) {
        is Friends -> item.pinyin
        is GroupInfo -> item.pinyin
        else -> "#"
    }
}
