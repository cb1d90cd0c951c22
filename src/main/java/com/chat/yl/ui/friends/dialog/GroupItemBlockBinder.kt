/*
 * Casts the untyped binding to ItemChoseGroupBinding and passes it with the unchanged item to the
 * wrapped block.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChoseGroupBinding

class GroupItemBlockBinder(
    private val block: (ViewDataBinding, Any) -> Unit
) : (Any, Any) -> Unit {
    override fun invoke(bindTo: Any, item: Any) {
        block.invoke(
            bindTo as ItemChoseGroupBinding, item
        )
    }
}
