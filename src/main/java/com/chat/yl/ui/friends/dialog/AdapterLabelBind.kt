/*
 * Adapts a block written for ItemFriendsLabelBinding to an untyped (binding, item) function;
 * invoke casts the binding, so any other binding type throws.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemFriendsLabelBinding

private class AdapterLabelBind(
    private val block: ItemFriendsLabelBinding.(item: Any) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, it: Any) {
        block(bindTo as ItemFriendsLabelBinding, it)
    }
}
