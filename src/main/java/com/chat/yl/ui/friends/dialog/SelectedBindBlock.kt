/*
 * Adapts a block written for ItemFriendsSelectedBinding to an untyped (binding, item) function;
 * invoke casts the binding, so any other binding type throws.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemFriendsSelectedBinding

private class SelectedBindBlock(
    private val block: ItemFriendsSelectedBinding.(item: Any) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, it: Any) {
        block(bindTo as ItemFriendsSelectedBinding, it)
    }
}
