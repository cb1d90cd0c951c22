/*
 * A zero-argument callback that forwards each invocation to the fragment's takephoto method.
 */
package com.chat.yl.ui.msg

internal class InitViewTakephoto(private val fragment: MenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.takephoto()
    }
}
