/*
 * A no-argument callback that does nothing when invoked.
 */
package com.chat.yl.ui.friends.dialog

internal val OverMaxNoOp: () -> Unit = { }
