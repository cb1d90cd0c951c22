package com.belrolin

import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

/**
 * Mutates this Rect in place and returns the same instance, so calls can be chained.
 */
internal fun Rect.translate(x: Int, y: Int): Rect {
    left += x
    right += x
    top += y
    bottom += y
    return this
}

internal fun View.getRectItem(
    rect: RectF
): RectItem {

    val tag = tag

    if (tag !is String) {
        return RectItem(rect)
    }

    Log.d("skeleton", "getRectItem->tag=${tag}")

    // The tag is a "|"-separated list of flags, e.g. "isCircle|color_FF0000|origin".
    val tags = tag.split("|")

    val isCircle = tags.contains("isCircle")

    val colorTag = tags.find {
        it.startsWith("color_")
    }

    // The leading "#" is optional. A value Color.parseColor rejects is logged and gives a null
    // color instead of throwing.
    val color: Int? = colorTag?.substringAfter("color_")?.let { colorStr ->
        try {
            if (colorStr.startsWith("#")) {
                Color.parseColor(colorStr)
            } else {
                Color.parseColor("#$colorStr")
            }
        } catch (e: Exception) {
            Log.e("skeleton", "Invalid color format: $colorStr")
            null
        }
    }

    val originTag = tags.contains("origin")

    // The view itself is kept only when the "origin" flag is present.
    val newview = if (originTag) this else null

    val rectItem = RectItem(rect, color, isCircle, newview)

    Log.d("skeleton", "getRectItem->rect=${rect},color=${color?.toString(16)?.uppercase()},circle=${isCircle},origin=${newview?.javaClass?.simpleName}")

    return rectItem
}
