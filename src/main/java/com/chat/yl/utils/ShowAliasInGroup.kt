/*
 * Sets the given alias as a TextView's text; null passes through.
 */
package com.chat.yl.utils

import android.widget.TextView

fun showAliasInGroup(view: TextView, alias: String?) {
    view.setText(alias)
}
