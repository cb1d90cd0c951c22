package com.chat.yl.ui.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback that resumes the waiting coroutine with `true`.
 */
class StoragePermissionGrantedCallback(private val continuation: Continuation<Boolean>) :
        () -> Unit {

    /**
     * Invoke at most once; resuming the same continuation twice throws.
     */
    override fun invoke() {
        continuation.resume(true)
    }
}
