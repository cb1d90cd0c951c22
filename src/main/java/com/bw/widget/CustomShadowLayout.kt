/*
 * Draws a blurred drop shadow behind a ConstraintLayout. It renders the background drawable into
 * an alpha mask, then paints that mask with a shadow-layer Paint into a bitmap the size of the
 * view. Background drawables and XML attributes are routed into shadowDrawable while the real view
 * background stays null, so draw paints the shadow bitmap, the drawable inside the padding and an
 * optional gradient stroke before the children. Shadow and stroke properties trigger rebuilds
 * through ViewField delegates or custom setters, and onSizeChanged supplies the rects that
 * buildBitmap and the stroke shader need.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bw.R
import com.noober.background.BackgroundFactory

import java.lang.ref.WeakReference

import kotlin.Log
import kotlin.getColor
import kotlin.getDpf
import kotlin.now
import kotlin.reflect.KProperty
import kotlin.setApp

/**
 * shadow layout
 */
class CustomShadowLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so in edit mode
     * setApp is called before the getColor and getDpf initializers below run.
     */
    init {
        if (isInEditMode) {
            setApp(context)
        }
    }

    // config string the current bitmap was built for
    private var configKey: String? = null

    private var bitmap: Bitmap? = null

    var shadowDrawable: Drawable? = null
        set(value) {
            field = value
            // Clearing the key forces buildBitmap past its same-config early return, because the
            // config string does not include the drawable itself. Before layout, the build is left
            // to onSizeChanged.
            configKey = null
            if (width > 0 && height > 0 && shadowEnable) {
                buildBitmap()
            }
            invalidate()
        }
    var stroke_gradient_shader: LinearGradient? = null

    var shadowColor: Int = getColor(R.color.black50)
        set(value) {
            // The top byte becomes a separate shadowAlpha and the stored color is forced opaque;
            // e.g. 0x80000000 sets shadowAlpha to 128 and stores 0xFF000000. An already opaque
            // color leaves shadowAlpha untouched.
            val alpha = (value.toLong() and 0xff000000L shr 24).toInt()
            if (alpha != 0xff) {
                shadowAlpha = if (alpha < 0) 0 else if (alpha > 255) 255 else alpha
            }
            field = (0xff000000L or value.toLong()).toInt()
            onPaintChange()
            invalidate()
        }
    var blur by ViewField(8f) { onPaintChange() }
    /**
     * Kept apart from shadowColor and merged back in by alpahShadowColor; zero disables the shadow
     * through shadowEnable. Assigning it rebuilds neither the paint nor the bitmap.
     */
    var shadowAlpha = 128
    private val paint: Paint by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        Paint()
    }
    private val rect: Rect = Rect()//padding
    private val viewRect: Rect = Rect()//view
    var shadowX by ViewField(0f) { onPaintChange() }
    var shadowY by ViewField(0f) { onPaintChange() }
    var stroke_gradient_start by ViewField(0) { onStrokeChange() }
    var stroke_gradient_end by ViewField(0) { onStrokeChange() }
    var stroke_gradient_width = getDpf(1)
    private val stroke_paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    }
    private var useBitmapPool = true
    private var justShadow = false//只做阴影
    /**
     * Read only when onStrokeChange or onSizeChanged rebuilds the shader, so changing it alone has
     * no visible effect until then.
     */
    var stroke_gradient_angle = 0
    var stroke_gradient_corner = 0f

    /**
     * Gates bitmap drawing in draw and the builds started from onSizeChanged and the
     * shadowDrawable setter.
     */
    val shadowEnable get() = shadowDrawable != null && shadowAlpha != 0

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.shadow)
        var color = ta.getColor(R.styleable.shadow_shadowColor, getColor(R.color.black50))
        blur = ta.getInteger(R.styleable.shadow_shadowBlur, 8).toFloat()
        var alpha = (color.toLong() and 0xff000000L shr 24).toInt()
        // An opaque color takes its alpha from the shadowAlpha fraction, e.g. 0.5 gives 127; a
        // translucent color supplies its own alpha and is made opaque. shadowAlpha is assigned
        // after shadowColor, so this value wins over whatever the setter derived.
        color = if (alpha == 0xff) {
            alpha = (255f * ta.getFloat(R.styleable.shadow_shadowAlpha, 1f)).toInt()
            color
        } else {
            ((0xff000000L or color.toLong()).toInt())
        }
        alpha = if (alpha < 0) 0 else if (alpha > 255) 255 else alpha
        shadowColor = color
        shadowAlpha = alpha
        shadowX = ta.getDimension(R.styleable.shadow_shadowX, 0f)
        shadowY = ta.getDimension(R.styleable.shadow_shadowY, 0f)
        justShadow = ta.getBoolean(R.styleable.shadow_shadowOnly, false)
        stroke_gradient_start = ta.getColor(R.styleable.shadow_stroke_gradient_start, 0)
        stroke_gradient_end = ta.getColor(R.styleable.shadow_stroke_gradient_end, 0)
        stroke_gradient_angle = ta.getInteger(R.styleable.shadow_stroke_gradient_angle, 0)
        stroke_gradient_corner = ta.getDimension(R.styleable.shadow_stroke_gradient_corner, 0f)
        stroke_gradient_width = ta.getDimension(R.styleable.shadow_stroke_gradient_width, getDpf(1))
        shadowDrawable = ta.getDrawable(R.styleable.shadow_shadowDrawable)
        // Falls back to android:background; only when neither is set does BackgroundFactory apply
        // a background from the same attributes.
        if (shadowDrawable == null && ta.hasValue(R.styleable.shadow_android_background)) {
            shadowDrawable = ta.getDrawable(R.styleable.shadow_android_background)
        }
        if (shadowDrawable == null) {
            BackgroundFactory.setViewBackground(context, attrs, this)
        }
        ta.recycle()
        // Reapplies color, alpha and shadow layer once every attribute is read, since the setters
        // above ran while other values were still defaults.
        init()
        // ViewGroups set willNotDraw by default, and with the real background kept null the
        // overridden draw would otherwise be skipped.
        setWillNotDraw(false)
    }

    private fun onPaintChange() {
        paint.color = shadowColor
        // The layer takes the alpha-merged color while the paint color stays opaque; buildBitmap
        // then redraws, because blur, offsets and color are all part of its config string.
        paint.setShadowLayer(blur, shadowX, shadowY, alpahShadowColor)
        buildBitmap()//新建bitmap
    }

    private fun onStrokeChange() {
        // Before the first layout the shader is left to onSizeChanged, which sizes it to the new
        // width and height.
        if (width > 0 && height > 0) {
            // A zero start or end color, that is fully transparent black, disables the stroke.
            stroke_gradient_shader = if (stroke_gradient_start == 0 || stroke_gradient_end == 0) {
                null
            } else {
                // Normalizes the angle so that -90 becomes 270 (bottom to top) and 450 becomes 90;
                // anything not exactly 0, 90, 180 or 270 after this, such as 45 or a value below
                // -360, yields no gradient.
                when ((stroke_gradient_angle + 360) % 360) {
                    0 -> LinearGradient(0f, 0f, width.toFloat(), 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                    90 -> LinearGradient(0f, 0f, 0f, height.toFloat(), stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                    180 -> LinearGradient(width.toFloat(), 0f, 0f, 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                    270 -> LinearGradient(0f, height.toFloat(), 0f, 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                    else -> null
                }
            }
            invalidate()
        }
    }

    override fun setBackground(background: Drawable?) {
        if (background != null) {
            shadowDrawable = background
        }
        // The view's own background is always cleared, even for null, which leaves shadowDrawable
        // unchanged; draw paints that drawable itself.
        super.setBackgroundDrawable(null)
    }

    @Deprecated("Deprecated in Java")
    override fun setBackgroundDrawable(background: Drawable?) {
        if (background != null) {
            shadowDrawable = background
        }
        // Same redirection as setBackground, for the deprecated entry point.
        super.setBackgroundDrawable(null)
    }

    private fun init() {
        paint.color = shadowColor
        paint.alpha = shadowAlpha
        paint.setShadowLayer(blur, shadowX, shadowY, alpahShadowColor)
    }

    /**
     * Replaces the opaque top byte of shadowColor with shadowAlpha: alpha 128 gives the mask
     * 0x80FFFFFF, turning 0xFF000000 into 0x80000000.
     */
    private val alpahShadowColor
        get() = shadowColor and ((shadowAlpha shl 24) + 0x00ffffff)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // rect is the content area the drawable fills and viewRect is the whole view the shadow
        // bitmap covers, so the padding is the room the blur and offset can spread into before
        // being clipped.
        rect.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
        viewRect.set(0, 0, w, h)
        stroke_gradient_shader = if (stroke_gradient_start == 0 || stroke_gradient_end == 0) {
            null
        } else {
            when ((stroke_gradient_angle + 360) % 360) {
                0 -> LinearGradient(0f, 0f, w.toFloat(), 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                90 -> LinearGradient(0f, 0f, 0f, h.toFloat(), stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                180 -> LinearGradient(w.toFloat(), 0f, 0f, 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                270 -> LinearGradient(0f, h.toFloat(), 0f, 0f, stroke_gradient_start, stroke_gradient_end, Shader.TileMode.CLAMP)
                else -> null
            }
        }
        if (!rect.isEmpty) {
            if (shadowEnable) {
                buildBitmap()
            }
        }
    }


    override fun draw(canvas: Canvas) {
        bitmap?.let {
            if (!it.isRecycled && shadowEnable) {
                // The bitmap already has the view's size, so it is drawn unscaled; a recycled one
                // left over when a rebuild found an empty rect is skipped.
                canvas.drawBitmap(it, null, viewRect, null)
            }
        }

        if (!justShadow) {
            shadowDrawable?.let {
                it.bounds = rect
                // Copies the view's state so state-list drawables follow pressed or focused
                // states.
                it.state = drawableState
                it.draw(canvas)
            }
        }
        stroke_gradient_shader?.let {
            stroke_paint.setShader(it)
            stroke_paint.setStrokeWidth(stroke_gradient_width)
            canvas.drawRoundRect(RectF(rect), stroke_gradient_corner, stroke_gradient_corner, stroke_paint)
        }
        // Runs last, so children paint over the shadow, the drawable and the stroke.
        super.draw(canvas)
    }

    /**
     * Builds the shadow bitmap for the current config, reusing a pooled one when possible.
     */
    private fun buildBitmap() {
        val s = now
        val config = "" + rect + viewRect + ":" + shadowX + "," + shadowY + "," + shadowAlpha + "," + blur + "," + shadowColor
        if (bitmap != null && configKey == config) {
            return
        }
        val drawable = shadowDrawable ?: return
        // Pooled bitmaps may be shared with other views, so only the non-pooled path recycles the
        // current bitmap before replacing it.
        if (useBitmapPool && drawable !is BitmapDrawable) {
            val key = buildShadowDrawableKey(drawable, config)
            val b = shadowBitmapPools[key]?.get()
            if (b != null && !b.isRecycled) {
                configKey = config
                bitmap = b
                Log.d("shadow", "shadow build bitmap cost->${now - s},${getPoolsInfo()}")
                return
            }
        } else {
            bitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        }
        if (!viewRect.isEmpty && !rect.isEmpty) {
            // For a 120x60 view with padding 10, the drawable fills a 100x40 alpha-only mask that
            // is painted at (10,10)-(110,50) in a 120x60 bitmap. Drawing an ALPHA_8 bitmap uses
            // the paint's color, and its shadow layer adds the blurred, offset copy.
            val maskBitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ALPHA_8)
            drawable.setBounds(0, 0, rect.width(), rect.height())
            drawable.draw(Canvas(maskBitmap))
            val shadowBitmap = Bitmap.createBitmap(viewRect.width(), viewRect.height(), Bitmap.Config.ARGB_8888)
            val shadowCanvas = Canvas(shadowBitmap)
            shadowCanvas.drawBitmap(maskBitmap, null, rect, paint)
            maskBitmap.recycle()
            if (useBitmapPool) {
                val key = buildShadowDrawableKey(drawable, config)
                // Held weakly, so an entry disappears once no view keeps the bitmap.
                shadowBitmapPools.put(key, WeakReference(shadowBitmap))
            }
            bitmap = shadowBitmap
            configKey = config
            invalidate()
        }
        Log.d("shadow", "shadow build bitmap cost->${now - s},${getPoolsInfo()}")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureType = MeasureSpec.getMode(widthMeasureSpec)
        val heightMeasureType = MeasureSpec.getMode(heightMeasureSpec)
        // Without an exact dimension, the size is at least the drawable's intrinsic size plus
        // padding, e.g. 100x40 with 8 on each side gives 116x56.
        if (widthMeasureType == MeasureSpec.EXACTLY || heightMeasureType == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // Intrinsic sizes of -1, meaning none, are coerced to 0, so only padding counts.
            // super.onMeasure runs first so children are still measured.
            setMeasuredDimension(maxOf(measuredWidth, (shadowDrawable?.intrinsicWidth ?: 0).coerceAtLeast(0) + (paddingLeft + paddingRight)),
                    maxOf(measuredHeight, (shadowDrawable?.intrinsicHeight ?: 0).coerceAtLeast(0) + (paddingTop + paddingBottom)))
        }
    }

    /**
     * Property delegate that runs block on every assignment, even for an unchanged value. It
     * invalidates through postInvalidate, so it can be set off the UI thread.
     */
    private class ViewField<T>(private var storedValue: T, private val block: (() -> Unit)? = null) {
        operator fun getValue(thisRef: View, property: KProperty<*>) = storedValue
        operator fun setValue(thisRef: View, property: KProperty<*>, value: T) {
            val diff = storedValue != value
            storedValue = value
            // with a callback the view is always invalidated, otherwise only on change
            val invalidate = block?.invoke() != null || diff
            if (invalidate) thisRef.postInvalidate()
        }
    }
}
