/*
 * Returns a thumbnail already in Glide's cache, scaled to fit within 2000×2000, and blocks for at
 * most 200 ms.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.chat.yl.widget.PhotoView3

import java.util.concurrent.TimeUnit

import kotlin.toGildeUrl

fun PhotoView3.loadPlaceHolderDrawable(thumbUrl: String): Drawable {
    // Nothing here catches the exception get throws on a timeout or failed request.
    return Glide.with(this)
            .load(thumbUrl.toGildeUrl)
            .onlyRetrieveFromCache(true)
            .override(2000, 2000)
            .downsample(DownsampleStrategy.AT_MOST)
            .submit()
            .get(200, TimeUnit.MILLISECONDS)
}
