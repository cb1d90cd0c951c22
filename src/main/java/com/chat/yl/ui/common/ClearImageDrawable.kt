/*
 * Empties the photo view by setting its drawable to null.
 */
package com.chat.yl.ui.common

import com.chat.yl.widget.PhotoView3

fun PhotoView3.clearImageDrawable() {
    setImageDrawable(null)
}
