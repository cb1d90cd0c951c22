/*
 * Puts an already decoded bitmap straight into the photo view.
 */
package com.chat.yl.ui.common

import android.graphics.Bitmap

import com.chat.yl.widget.PhotoView3

fun PhotoView3.showMessageImageBitmap(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}
