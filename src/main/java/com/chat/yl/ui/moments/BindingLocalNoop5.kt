/*
 * A no-argument callback object that performs no work when invoked.
 */
package com.chat.yl.ui.moments

object BindingLocalNoop5:() -> Unit {
    override fun invoke() {}
}
