/*
 * Forwards each Boolean it receives unchanged to the wrapped LiveBool receiver.
 */
package com.chat.yl.ui.msg

import kotlin.LiveBool

internal class FocusChange(private val receiver: LiveBool) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        receiver.invoke(value)
    }
}
