/*
 * Turns an Activity into its runtime class's simple name as text.
 */
package com.chat.yl.ui.msg

import android.app.Activity

object ActivitySimpleNameTransform: (Activity) -> CharSequence {
    override fun invoke(it: Activity): CharSequence {
        return it.javaClass.simpleName
    }
}
