/*
 * An (Int) -> Unit callback that ignores the count it receives.
 */
package com.chat.yl.ui.friends.dialog

internal val ChoseCountNoOp: (Int) -> Unit = { }
