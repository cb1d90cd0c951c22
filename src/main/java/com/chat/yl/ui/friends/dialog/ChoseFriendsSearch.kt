/*
 * Replaces friendAndLabel with search results, leaving the selection and words unchanged.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.common.SearchResult

/**
 * 更新搜索结果
 */
internal fun ChoseFriendsDialog.updateSearchResults(list: List<SearchResult>) {
    friendAndLabel(list)
}
