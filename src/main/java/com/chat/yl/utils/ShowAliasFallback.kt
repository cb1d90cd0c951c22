/*
 * Writes the alias, null included, into the TextView unchanged.
 */
package com.chat.yl.utils

import android.widget.TextView

fun showAliasFallback(view: TextView, alias: String?) {
    view.setText(alias)
}
