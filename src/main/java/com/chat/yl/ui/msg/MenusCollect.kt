/*
 * A menu action callback; each time it is invoked it calls collect on the held fragment.
 */
package com.chat.yl.ui.msg

internal class MenusCollect(private val fragment: MenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.collect()
    }
}
