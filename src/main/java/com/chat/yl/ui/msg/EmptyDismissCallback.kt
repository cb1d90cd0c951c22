/*
 * A dismiss callback that does nothing when invoked, for callers that need a no-op.
 */
package com.chat.yl.ui.msg

internal object EmptyDismissCallback : Function0<Unit> {
    override fun invoke() { }
}
