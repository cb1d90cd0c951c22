/*
 * Exposes a coroutine scope's isActive flag, which turns false once its job is cancelled or
 * finished.
 */
package com.chat.yl.vm.msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

val CoroutineScope.isScopeActive: Boolean
    get() = isActive
