/*
 * Puts the placeholder bitmap straight into the photo view.
 */
package com.chat.yl.ui.common

import android.graphics.Bitmap

import com.chat.yl.widget.PhotoView3

fun PhotoView3.showPlaceHolderBitmap(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}
