/*
 * Callback that resumes the waiting coroutine with true; a second invocation throws, since a
 * continuation may resume only once.
 */
package com.chat.yl.ui.moments

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class RequestStoragePermissionCallback(private val continuation: Continuation<Boolean>) :
    () -> Unit {
    override fun invoke() { continuation.resume(true) }
}
