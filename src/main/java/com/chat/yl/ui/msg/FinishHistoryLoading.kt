/*
 * Stops the history pull-to-refresh spinner, and disables pulling once vm.noHistroy is set.
 */
package com.chat.yl.ui.msg

import kotlinx.coroutines.delay

internal suspend fun ChatActivity.finishHistoryLoading() {
    // Coroutine delay returns at once for a zero or negative value, so a value of
    // time(historyLoadingTime) over 800 means no wait.
    delay((800 - time(historyLoadingTime)))
    binding.swipeRefreshLayout.isRefreshing = false
    if (vm.noHistroy)
        binding.swipeRefreshLayout.isEnabled = false
}
