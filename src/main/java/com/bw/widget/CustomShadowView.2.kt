package com.bw.widget

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.LruCache

import java.lang.ref.WeakReference

/**
 * 图片缓存
 */
val shadowBitmapPools: LruCache<String, WeakReference<Bitmap>> by lazy {
    // Holds at most 60 entries, since each entry counts as 1 whatever its bitmap size.
    object : LruCache<String, WeakReference<Bitmap>>(60) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String?,
            oldValue: WeakReference<Bitmap>?,
            newValue: WeakReference<Bitmap>?
        ) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            // A bitmap is recycled as soon as its entry is evicted, replaced or removed, so
            // callers must not keep drawing a bitmap after its entry leaves the pool.
            oldValue?.get()?.apply {
                takeUnless { isRecycled }?.recycle()
            }
        }
    }

}

/**
 * Radii are truncated to Int, so 4.3 and 4.9 give the same key. If trys yields no radii, the text
 * "null" goes into the key.
 */
private fun keyOf(shadow: GradientDrawable, SizeAndShadowKey: String): String {
    return shadow.cornerRadius.toInt()
        .toString() + "_" + "radius" + "_" + trys { shadow.cornerRadii }?.joinToString(",") { it.toInt().toString() } +
            "_" + SizeAndShadowKey
}

/**
 * Keys decide bitmap sharing: gradients with the same radii share one, and every color drawable
 * shares "color_" plus size. Anything else is keyed by its identity hash, so it only reuses its
 * own entry.
 */
fun buildShadowDrawableKey(drawable: Drawable, sizeAndShadowKey: String): String =
    when {
        drawable is GradientDrawable -> keyOf(drawable, sizeAndShadowKey)
        drawable is ColorDrawable ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) ->
            "color_${sizeAndShadowKey}"
        drawable is StateListDrawable -> {
            // stateCount and getStateDrawable are only public from Q, and only the first state is
            // looked at.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (drawable.stateCount > 0) {
                    val dra = drawable.getStateDrawable(0)
                    if (dra is GradientDrawable) keyOf(dra, sizeAndShadowKey)
                    else null
                } else {
                    null
                }
            } else {
                null
            }
        }
        drawable is BitmapDrawable -> null
        else -> null
    } ?: (System.identityHashCode(drawable).toString() + "_" + sizeAndShadowKey)

fun getPoolsInfo() =
    "size = ${shadowBitmapPools.size().fmtText(",##0.##")},${shadowBitmapPools}"
