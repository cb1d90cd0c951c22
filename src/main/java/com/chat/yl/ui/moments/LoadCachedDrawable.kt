/*
 * Cache-only, blocking Glide lookup of a drawable, for use off the main thread.
 */
package com.chat.yl.ui.moments

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import java.util.concurrent.TimeUnit
import kotlin.toGildeUrl

/**
 * Throws when the image is not cached or after 200 ms; each side is capped at 2000 pixels.
 */
fun ImageView.cacheDrawable(url: String?) = Glide.with(context)
    .load(url.toGildeUrl)
    .onlyRetrieveFromCache(true)
    .override(2000, 2000)
    .downsample(DownsampleStrategy.AT_MOST)
    .submit()
    .get(200, TimeUnit.MILLISECONDS)
