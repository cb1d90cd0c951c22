/*
 * Adapts a block written for Friends to an untyped (binding, item) function; any non-Friends item
 * fails the cast.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.friends.Friends

private class AdapterFriendsBind(
    private val block: ViewDataBinding.(item: Friends) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, it: Any) {
        block(bindTo, it as Friends)
    }
}
