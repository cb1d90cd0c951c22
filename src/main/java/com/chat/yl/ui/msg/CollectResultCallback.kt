/*
 * Accepts a collect-result Intent and ignores it, since invoke has an empty body.
 */
package com.chat.yl.ui.msg

import android.content.Intent

internal object CollectResultCallback : Function1<Intent?, Unit> {
    override fun invoke(intent: Intent?) { }
}
