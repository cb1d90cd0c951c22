/*
 * Handler that shows the R.string.created_group notice for the given string.
 */
package com.chat.yl.bean.sql

import android.widget.TextView
import com.chat.yl.R

internal class ShowNoticeTextHandler(private val tv: TextView) : (String) -> Unit {
    override operator fun invoke(it: String) {
        tv.text = text(R.string.created_group, it)
    }

}
