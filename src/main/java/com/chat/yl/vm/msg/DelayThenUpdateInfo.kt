/*
 * Waits 500 ms, then calls the view model's conversation info update through the scope's main
 * helper.
 */
package com.chat.yl.vm.msg

import kotlin.main
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayThenUpdateInfo(coroutineScope: CoroutineScope, vm: ChatVm) {
    delay(500)
    coroutineScope.main { vm.updateConversationInfo() }

}
