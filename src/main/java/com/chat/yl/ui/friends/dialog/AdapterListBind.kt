/*
 * Adapts a block written for ItemFriendsListBinding to an untyped (binding, item) function; invoke
 * casts the binding, so any other binding type throws.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemFriendsListBinding

private class AdapterListBind(
    private val block: ItemFriendsListBinding.(item: Any) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, it: Any) {
        block(bindTo as ItemFriendsListBinding, it)
    }
}
