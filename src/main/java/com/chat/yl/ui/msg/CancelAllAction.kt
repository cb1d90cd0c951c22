/*
 * Singleton zero-argument callback whose invoke returns Unit without doing anything.
 */
package com.chat.yl.ui.msg

private object CancelAllAction:Function0<Unit>{
    override fun invoke() {

    }
}
