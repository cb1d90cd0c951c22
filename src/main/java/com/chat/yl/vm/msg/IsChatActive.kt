/*
 * Returns the scope's isActive flag, which turns false once its job is cancelled or completes.
 */
package com.chat.yl.vm.msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun isChatActive(coroutineScope: CoroutineScope): Boolean {//协程是否还在活动中
    return coroutineScope.isActive
}
