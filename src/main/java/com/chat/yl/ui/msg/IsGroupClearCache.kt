/*
 * A zero-argument callback that forwards each invocation to the fragment's clearCache method.
 */
package com.chat.yl.ui.msg

internal class IsGroupClearCache(private val fragment: MenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.clearCache()
    }
}
