/*
 * Blocks up to eight seconds for Glide to fetch a drawable, caching source and resized data on
 * disk; a timeout throws.
 */
package com.chat.yl.ui.moments

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.concurrent.TimeUnit
import kotlin.toGildeUrl

fun ImageView.loadDrawable(url: String?) =
    Glide.with(this).load(url.toGildeUrl).diskCacheStrategy(DiskCacheStrategy.ALL).submit()
        .get(8, TimeUnit.SECONDS)
