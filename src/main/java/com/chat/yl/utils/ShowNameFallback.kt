/*
 * Sets a TextView's text to the given name, null included.
 */
package com.chat.yl.utils

import android.widget.TextView

fun showNameFallback(view: TextView, name: String?) {
    view.setText(name)
}
