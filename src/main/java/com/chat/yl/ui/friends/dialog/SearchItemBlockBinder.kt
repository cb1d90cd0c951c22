/*
 * Casts the untyped binding to ItemFriendsListSearchBinding and passes it, with the item
 * unchanged, to the wrapped block.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemFriendsListSearchBinding

class SearchItemBlockBinder(
    private val block: (ViewDataBinding, Any) -> Unit
) : (Any, Any) -> Unit {
    override fun invoke(bindTo: Any, item: Any) {
        block.invoke(
            bindTo as ItemFriendsListSearchBinding, item
        )
    }
}
