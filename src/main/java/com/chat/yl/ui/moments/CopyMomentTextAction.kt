/*
 * Copies a moment's text to the clipboard through ClipboardUtils, then shows a success toast.
 */
package com.chat.yl.ui.moments

import com.blankj.utilcode.util.ClipboardUtils
import com.chat.yl.R
import com.chat.yl.bean.Moment

class CopyMomentTextAction(private val item: Moment) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.copyText(item.text)
        toast(R.string.copy_text_success)
    }
}
