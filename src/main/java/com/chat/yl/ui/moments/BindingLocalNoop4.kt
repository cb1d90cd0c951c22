/*
 * Callback object with an empty invoke, usable where a no-argument action is expected.
 */
package com.chat.yl.ui.moments

object BindingLocalNoop4:() -> Unit {
    override fun invoke() {}
}
