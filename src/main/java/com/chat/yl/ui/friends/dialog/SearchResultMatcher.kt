/*
 * Returns true only for SearchResult instances, so any other item type is rejected.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.common.SearchResult

object SearchResultMatcher : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean = item is SearchResult
}
