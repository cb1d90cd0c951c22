/*
 * Returns the lock setup to its first-entry step by clearing the saved entry, input text and
 * error.
 */
package com.chat.yl.ui.find

internal class ResetLockState(private val activity: SetLockActivity) : () -> Unit {
    override fun invoke() {
        activity.first = ""
        activity.pwd("")
        activity.binding.etPwd.showError = false
        activity.error.invoke(null)
        activity.isFirst.invoke(true)
    }
}
