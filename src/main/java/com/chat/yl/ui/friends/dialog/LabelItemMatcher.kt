/*
 * Returns true only for Label instances; every other item type is rejected.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Label

object LabelItemMatcher : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = item is Label
}
