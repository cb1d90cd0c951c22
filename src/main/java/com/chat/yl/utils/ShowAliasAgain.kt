/*
 * Sets a TextView's text to the given alias, which may be null.
 */
package com.chat.yl.utils

import android.widget.TextView

fun showAliasAgain(view: TextView, alias: String?) {
    view.setText(alias)
}
