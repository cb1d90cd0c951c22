/*
 * Casts each untyped item to SearchResult and forwards it with the binding to the wrapped block
 * function.
 */
package com.chat.yl.ui.friends.dialog

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.common.SearchResult

class SearchResultBlockBinder(
    private val block: (ViewDataBinding, SearchResult) -> Unit
) : (ViewDataBinding, Any) -> Unit {
    override fun invoke(bindTo: ViewDataBinding, item: Any) {
        block.invoke(
            bindTo, item as SearchResult
        )
    }
}
