/*
 * Invokes the wrapped callback with the result Intent only when isOk is true; otherwise the Intent
 * is dropped.
 */
package com.chat.yl.ui.msg

import android.content.Intent

class StartForResultOkHandler(private val c: (Intent?) -> Unit): (Boolean, Intent?) -> Unit{
    override fun invoke(isOk: Boolean, intent: Intent?) {
        if(isOk){
            c(intent)
        }
    }

}
