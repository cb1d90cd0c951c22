/*
 * Returns the given scope's isActive flag, which turns false once its job is cancelled or
 * completes.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun observeNewMessagesActive(
    coroutineScope: CoroutineScope,
    list: List<LocalMessage>
): Boolean {
    return coroutineScope.isActive
}
