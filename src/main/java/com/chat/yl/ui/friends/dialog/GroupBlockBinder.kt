/*
 * Casts each untyped item to GroupInfo and forwards it with the binding to the wrapped block.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.group.GroupInfo

class GroupBlockBinder(
    private val block: (ViewDataBinding, GroupInfo) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, item: Any) {
        block.invoke(
            bindTo, item as GroupInfo
        )
    }
}
