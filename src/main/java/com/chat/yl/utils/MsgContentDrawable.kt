/*
 * Draws a chat-bubble background as one filled and optionally stroked path whose corners depend on
 * the sender side and on whether neighbouring messages share the same sender. The path is rebuilt
 * from the current bounds whenever they change or when properties are updated through invalidate,
 * and draw only paints that cached path. A tint list, if set, is turned into a colour filter for
 * the current state and applied to both the fill and the stroke.
 */
package com.chat.yl.utils

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.dpf

/**
 * The constructor values are read again on every draw and path rebuild, so changes to isMe,
 * lastSame, nextSame or strokeWidth only take effect after invalidate or a bounds change.
 */
class MsgContentDrawable(
    var solid: Int = Color.WHITE,
    var stroke: Int = -0x130F07,
    var strokeWidth: Float = 1.dpf,
    var isMe: Boolean = true,
    var lastSame: Boolean = false,
    var nextSame: Boolean = false
) :
    Drawable() {
    private val DEFAULT_RADIUS = 15.dpf
    private val MIN_RADIUS = 5.dpf
    private val pointPadding = 0.dpf

    val path = Path()
    val paint = Paint()

    var topLeft = DEFAULT_RADIUS
    var topRight = DEFAULT_RADIUS
    var bottomLeft = DEFAULT_RADIUS
    var bottomRight = DEFAULT_RADIUS


    /**
     * The bounds are still empty during construction, so rebuildPath returns early here and the
     * real outline is first built in onBoundsChange.
     */
    init {
        paint.color = solid
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth
        rebuildPath()
    }

    /**
     * These operators let rebuildPath destructure a RectF into left, top, right and bottom; being
     * members, they only work inside this class.
     */
    operator fun RectF.component1() = left
    operator fun RectF.component2() = top
    operator fun RectF.component3() = right
    operator fun RectF.component4() = bottom

    private fun rebuildPath() {
        path.reset()
        val rect = RectF(bounds)
        if (rect.isEmpty) return
        // The stroke is centred on the path, so the edges are inset by half the stroke width to
        // keep it inside the bounds; the tail side is inset by pointPadding instead. For example,
        // with a 1dp stroke and isMe, left becomes bounds.left + 0.5dp.
        val (left, top, right, bottom) = if (isMe) RectF(
            rect.left + strokeWidth / 2,
            rect.top + strokeWidth / 2,
            rect.right - pointPadding,
            rect.bottom - strokeWidth / 2
        ) else RectF(
            rect.left + pointPadding,
            rect.top + strokeWidth / 2,
            rect.right - strokeWidth / 2,
            rect.bottom - strokeWidth / 2
        )
        //四个角默认圆角
        topLeft = DEFAULT_RADIUS
        topRight = DEFAULT_RADIUS
        bottomLeft = DEFAULT_RADIUS
        bottomRight = DEFAULT_RADIUS
        // Corners facing a neighbour from the same sender shrink to MIN_RADIUS. For example, isMe
        // with lastSame true and nextSame false gives topRight 5dp and the other corners 15dp.
        if (isMe) {
            if (nextSame) {
                bottomRight = MIN_RADIUS
            }
            if (lastSame) {
                topRight = MIN_RADIUS
            }
        } else {
            if (nextSame) {
                bottomLeft = MIN_RADIUS
            }
            if (lastSame) {
                topLeft = MIN_RADIUS
            }
        }
        //上边
        path.moveTo(left + topLeft, top)
        path.lineTo(right - topRight, top)
        //右上角
        path.arcTo(
            RectF(
                right - (topRight * 2),
                top,
                right,
                top + (topRight * 2)
            ), -90F, 90F, false
        )
        //右边
        path.lineTo(right, bottom - bottomRight)
        // The last outgoing message in a run gets a tail instead of a bottom-right arc, and
        // bottomRight only sets where the right edge stops. With pointPadding at 0 this reduces to
        // a line into the corner point (right, bottom).
        if (!nextSame && isMe) {
            path.lineTo(right, bottom - pointPadding * 2)
            path.quadTo(
                right,
                bottom - pointPadding,
                right + pointPadding,
                bottom
            )
        } else {
            path.arcTo(
                RectF(
                    right - (bottomRight * 2),
                    bottom - (bottomRight * 2),
                    right,
                    bottom
                ),
                0F,
                90F,
                false
            )
        }
        //下面
        if (!nextSame && !isMe) {
            path.lineTo(left - pointPadding, bottom)
            path.quadTo(
                left,
                bottom - pointPadding * 0.67f,
                left,
                bottom - bottomLeft
            )
        } else {
            path.arcTo(
                RectF(
                    left,
                    bottom - (bottomLeft * 2),
                    left + (bottomLeft * 2),
                    bottom
                ),
                90F,
                90F,
                false
            )
        }
        //左边
        path.lineTo(left, top + topLeft)
        path.arcTo(
            RectF(
                left,
                top,
                left + (topLeft * 2),
                top + (topLeft * 2)
            ),
            180f,
            90f,
            false
        )
        path.close()

    }

    override fun draw(canvas: Canvas) {
        // Style and colour are reset on each call because the same Paint is switched to STROKE for
        // the outline. The tint filter is set once, so it affects both passes.
        paint.style = Paint.Style.FILL
        paint.color = solid
        paint.colorFilter = tintFilter
        canvas.drawPath(path, paint)
        // A stroke value of 0 disables the outline pass.
        if (stroke != 0) {
            paint.style = Paint.Style.STROKE
            paint.color = stroke
            paint.strokeWidth = strokeWidth
            canvas.drawPath(path, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        val solidAlpha = Color.alpha(solid)
        val strokeAlpha = Color.alpha(stroke)
        // The result is OPAQUE only when the fill is fully opaque and the stroke is either off or
        // fully opaque, and TRANSPARENT only when both are fully transparent.
        return if (solidAlpha == 255 && (stroke == 0 || strokeAlpha == 255)) {
            //不透明
            PixelFormat.OPAQUE
        } else if (solidAlpha == 0 && (stroke == 0 || strokeAlpha == 0)) {
            //透明
            PixelFormat.TRANSPARENT
        } else {
            //半透明
            PixelFormat.TRANSLUCENT
        }
    }


    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rebuildPath()
    }

    /**
     * Applies property changes in the block, then rebuilds the path and asks the host to redraw.
     */
    fun invalidate(block: MsgContentDrawable.() -> Unit) {
        block.invoke(this)
        rebuildPath()
        callback?.invalidateDrawable(this)
    }


    private var tintList: ColorStateList? = null
    private var tintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
    private var tintFilter: PorterDuffColorFilter? = null

    /**
     * Specifies a tint for this drawable.
     *
     *
     * Setting a color tint is equivalent to calling
     * [.setTintList] with
     * a value of `ColorStateList.valueOf(color)`.
     *

     * @param tintColor color to use for tinting this drawable
     */
    override fun setTint(tintColor: Int) {
        setTintList(ColorStateList.valueOf(tintColor))
    }

    /**
     * Specifies a tint using a  [ColorStateList]. Pass `null`
     * to remove tinting.
     *
     *
     * A `non-null` tint list is applied with [PorterDuff.Mode.SRC_IN].
     *
     * @param tint specifies a tint
     */
    override fun setTintList(tint: ColorStateList?) {
        tintList = tint
        updateTintFilter()
        invalidateSelf()
    }

    private fun updateTintFilter() {
        // The tint list is resolved to a single colour for the drawable's current state; a state
        // with no matching entry falls back to transparent.
        tintFilter = if (tintList == null) {
            null
        } else {
            val color: Int =
                tintList?.getColorForState(state, Color.TRANSPARENT) ?: Color.TRANSPARENT
            PorterDuffColorFilter(color, tintMode)
        }
    }

    /**
     * When a tint list exists, it reports a change on every state update so that the host redraws
     * with the newly resolved colour.
     */
    override fun onStateChange(state: IntArray): Boolean {
        var changed = super.onStateChange(state)
        if (tintList != null) {
            updateTintFilter()
            changed = true
        }
        return changed
    }

    override fun isStateful() = super.isStateful() || (tintList?.isStateful == true)
}
