/*
 * Provides an error callback for group-notice loading that ignores every error it receives.
 */
package com.chat.yl.vm.msg

import com.bw.model.Error

val ChatVm.GroupNoticeErrorHandler : (Error) -> Unit
    get() = { error ->
    }
