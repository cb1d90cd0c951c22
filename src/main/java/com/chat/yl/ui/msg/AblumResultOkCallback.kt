/*
 * Forwards data to the wrapped callback only when ok is true; a false result is dropped.
 */
package com.chat.yl.ui.msg

import android.content.Intent

internal class AblumResultOkCallback(private val c: (data: Intent?) -> Unit) :
    Function2<Boolean, Intent?, Unit> {
    override fun invoke(ok: Boolean, data: Intent?) {
        if (ok) {
            c(data)
        }
    }
}
