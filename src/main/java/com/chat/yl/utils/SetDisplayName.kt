/*
 * Writes the user's showName into a TextView; a null user sets null text.
 */
package com.chat.yl.utils

import android.widget.TextView
import com.chat.yl.bean.sql.LocalUser

fun setDisplayName(view: TextView, user: LocalUser?) {
    view.setText(user?.showName)
}
