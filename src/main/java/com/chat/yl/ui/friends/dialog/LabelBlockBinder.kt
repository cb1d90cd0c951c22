/*
 * Casts each untyped item to Label and forwards it with the binding to the wrapped block.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.friends.Label

class LabelBlockBinder(
    private val block: (ViewDataBinding, Label) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, item: Any) {
        block.invoke(
            bindTo, item as Label
        )
    }
}
