/*
 * A zero-argument callback that calls the fragment's sendAutoDestroyMsg every time it is invoked.
 */
package com.chat.yl.ui.msg

internal class IsGroupAutoDestroy(private val fragment: MenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.sendAutoDestroyMsg()
    }
}
