/*
 * Hides the chat screen's swipe-refresh spinner by clearing its refreshing flag.
 */
package com.chat.yl.ui.msg

fun ChatActivity.stopLoadMoreRefresh(){
    binding.swipeRefreshLayout.isRefreshing = false
}
