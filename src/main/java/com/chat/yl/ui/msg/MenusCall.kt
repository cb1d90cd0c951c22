/*
 * A menu action callback; each time it is invoked it calls call on the held fragment.
 */
package com.chat.yl.ui.msg

internal class MenusCall(private val fragment: MenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.call()
    }
}
