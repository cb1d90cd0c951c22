/*
 * Stateless callback object that does nothing when invoked and returns Unit.
 */
package com.chat.yl.ui.msg

internal object CollectEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
