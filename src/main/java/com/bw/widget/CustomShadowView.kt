/*
 * Draws a view whose background is painted together with a precomputed drop shadow and an optional
 * gradient border. Backgrounds from attributes or from setBackground calls become shadowDrawable,
 * and the real View background is kept empty. draw() paints the shadow bitmap, the drawable, the
 * stroke, then the image content. buildBitmap renders the shadow from the drawable's alpha mask
 * with a shadow-layer paint, and rebuilds it only when a string key of geometry and shadow
 * settings changes. Views share bitmaps through a global LRU pool of weak references keyed by
 * drawable shape and that string.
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
import androidx.appcompat.widget.AppCompatImageView
import com.bw.R
import com.noober.background.BackgroundFactory
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.LruCache

class  CustomShadowView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    init {
        if (isInEditMode) {
            app = this.context
        }
    }

    /**
     * Setting this drops the cached shadow bitmap, which matters because buildBitmap's key omits
     * the drawable. It rebuilds at once only when the view already has a size and the shadow is
     * enabled; otherwise onSizeChanged builds it later.
     */
    var shadowDrawable: Drawable? = null
        set(value) {
            field = value
            bitmap = null
            if (width > 0 && height > 0 && shadowEnable) {
                buildBitmap()
            }
            invalidate()
        }

    /**
     * The setter moves any non-opaque alpha into shadowAlpha and stores the color opaque:
     * 0x80000000 gives shadowAlpha 128 and stores 0xFF000000, while an opaque color leaves
     * shadowAlpha untouched. The initial value bypasses the setter.
     */
    var shadowColor = getColor(R.color.black50)
        set(value) {
            var color = ((value.toLong() and (0xFFL shl 24)) shr 24).toInt()
            if (color != 255) {
                color = if (color < 0) 0 else color
                color = if (color > 255) 255 else color
                shadowAlpha = color
            }
            field = (value.toLong() or (255L shl 24)).toInt()
            onPaintChange()
            invalidate()
        }

    /**
     * Plain field: assigning it updates neither paint nor bitmap until onPaintChange or init runs
     * next, but shadowEnable and the bitmap key read it directly, so 0 stops draw from painting
     * the shadow.
     */
    var shadowAlpha: Int = 128

    /**
     * Any assignment refreshes the paint and bitmap and posts an invalidate through ViewField.
     */
    var blur: Float by ViewField(8F) {
        onPaintChange()
    }

    private val paint: Paint by lazy {
        Paint()
    }

    val shadowEnable: Boolean
        get() = shadowDrawable != null && shadowAlpha != 0

    /**
     * Padded content area that holds the drawable, the mask and the stroke.
     */
    private val rect = Rect()
    /**
     * Whole view bounds; the shadow bitmap has this size, so blur and offset can spill into the
     * padding.
     */
    private val viewRect = Rect()

    var shadowX: Float by ViewField(0.0F) {
        onPaintChange()
    }
    var shadowY: Float by ViewField(0.0F) {
        onPaintChange()
    }

    /**
     * Both gradient colors must be non-zero for a border; 0 counts as unset, so fully transparent
     * black cannot serve as an end color.
     */
    var stroke_gradient_start: Int by ViewField(0) {
        onStrokeChange()
    }

    var stroke_gradient_end: Int by ViewField(0) {
        onStrokeChange()
    }
    var stroke_gradient_width: Float = getDpf(1)

    private val stroke_paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    }
    var stroke_gradient_shader: LinearGradient? = null

    private var bitmap: Bitmap? = null
    /**
     * Key the current bitmap was built for; buildBitmap compares it to skip rebuilds.
     */
    private var configKey: String? = null
    private var useBitmapPool = true
    /**
     * Set from shadowOnly; when true, draw skips the drawable and paints only the shadow and
     * stroke.
     */
    private var justShadow = false

    /**
     * A changed angle takes effect only on the next onStrokeChange or onSizeChanged, while width
     * and corner are read on each draw.
     */
    var stroke_gradient_angle = 0

    var stroke_gradient_corner: Float = 0f

    /**
     * Copies color, alpha and shadow layer into the paint before rebuilding, because buildBitmap
     * renders through this paint.
     */
    internal fun onPaintChange() {
        paint.color = shadowColor
        paint.alpha = shadowAlpha
        paint.setShadowLayer(blur, shadowX, shadowY, getAlpahShadowColor())
        buildBitmap()
    }

    internal fun onStrokeChange() {
        // Does nothing before layout; onSizeChanged builds the shader itself once a size is known.
        if (width > 0 && height > 0) {
            val start = stroke_gradient_start
            val end = stroke_gradient_end
            if (start != 0 && end != 0) {
                // Normalizes the angle: -90 becomes 270 and 450 becomes 90, but -450 stays -90.
                // Only 0, 90, 180 and 270 yield a gradient; any other angle leaves no border.
                val a = (stroke_gradient_angle + 360) % 360

                stroke_gradient_shader = when (a) {
                    // 0 runs start to end left to right, 90 top to bottom, 180 right to left and
                    // 270 bottom to top, each spanning the full view width or height rather than
                    // the padded rect.
                    0 -> LinearGradient(
                        0F,
                        0F,
                        width.toFloat(),
                        0F,
                        this.stroke_gradient_start,
                        this.stroke_gradient_end,
                        Shader.TileMode.CLAMP
                    )
                    90 -> LinearGradient(
                        0F,
                        0F,
                        0F,
                        height.toFloat(),
                        this.stroke_gradient_start,
                        this.stroke_gradient_end,
                        Shader.TileMode.CLAMP
                    )
                    180 -> LinearGradient(
                        width.toFloat(),
                        0F,
                        0F,
                        0F,
                        this.stroke_gradient_start,
                        this.stroke_gradient_end,
                        Shader.TileMode.CLAMP
                    )
                    270 -> LinearGradient(
                        0F,
                        height.toFloat(),
                        0F,
                        0F,
                        this.stroke_gradient_start,
                        this.stroke_gradient_end,
                        Shader.TileMode.CLAMP
                    )
                    else -> null
                }
            } else {
                stroke_gradient_shader = null
            }
            invalidate()
        }

    }

    /**
     * A non-null background becomes the shadow source while the real View background is always
     * cleared, so the view paints it only in draw(); null keeps the current shadowDrawable.
     */
    override fun setBackground(background: Drawable?) {
        if (background != null) {
            shadowDrawable = background
        }
        super.setBackgroundDrawable(null)
    }

    @Deprecated("Deprecated in Java")
    override fun setBackgroundDrawable(background: Drawable?) {
        if (background != null) {
            shadowDrawable = background
        }
        super.setBackgroundDrawable(null)
    }

    /**
     * Kotlin runs initializers and init blocks in source order, so the delegates and paint above
     * already exist when the setters below fire.
     */
    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.shadow)
        var color = attr.getColor(R.styleable.shadow_shadowColor, getColor(R.color.black50))
        blur = attr.getInteger(R.styleable.shadow_shadowBlur, 8).toFloat()

        var alpha = ((color.toLong() and (0xFFL shl 24)) shr 24).toInt()
        // 颜色不透明时使用 shadowAlpha 属性，否则取颜色自带的 alpha
        if (alpha == 255) {
            // An opaque shadowColor takes its alpha from the shadowAlpha float scaled to 0..255,
            // e.g. 0.5 gives 127.
            alpha = (attr.getFloat(R.styleable.shadow_shadowAlpha, 1F) * 255).toInt()
        } else {
            // Otherwise the color's own alpha is kept and the color is made opaque, matching what
            // the shadowColor setter stores.
            color = (color.toLong() or (255L shl 24)).toInt()
        }

        // Clamping matters for the float path: 1.5 gives 382, cut to 255.
        if (alpha < 0) {
            alpha = 0
        }
        if (alpha > 255) {
            alpha = 255
        }
        // color is opaque here, so the setter leaves shadowAlpha alone and the next line sets it.
        shadowColor = color
        shadowAlpha = alpha

        this.shadowX = attr.getDimension(R.styleable.shadow_shadowX, 0F)
        this.shadowY = attr.getDimension(R.styleable.shadow_shadowY, 0F)

        justShadow = attr.getBoolean(R.styleable.shadow_shadowOnly, false)

        stroke_gradient_start = attr.getColor(R.styleable.shadow_stroke_gradient_start, 0)
        stroke_gradient_end = attr.getColor(R.styleable.shadow_stroke_gradient_end, 0)
        stroke_gradient_angle = attr.getInteger(R.styleable.shadow_stroke_gradient_angle, 0)

        stroke_gradient_corner =
            attr.getDimension(R.styleable.shadow_stroke_gradient_corner, 0f)
        stroke_gradient_width = attr.getDimension(R.styleable.shadow_stroke_gradient_width, getDpf(1))


        // Assigned after all shadow settings; the view has no size yet, so the setter only clears
        // the bitmap and onSizeChanged builds it.
        shadowDrawable = attr.getDrawable(R.styleable.shadow_shadowDrawable)

        if (shadowDrawable == null && attr.hasValue(R.styleable.shadow_android_background)) {
            shadowDrawable = attr.getDrawable(R.styleable.shadow_android_background)
        }

        // If the helper sets a background through setBackground or setBackgroundDrawable, the
        // overrides above turn it into shadowDrawable.
        if (shadowDrawable == null)
            BackgroundFactory.setViewBackground(context, attrs, this)

        attr.recycle()
        // Re-syncs the paint because shadowAlpha was assigned last as a plain field, after the
        // setters had already configured the paint.
        init()
    }

    private fun init() {
        paint.color = shadowColor
        paint.alpha = shadowAlpha
        paint.setShadowLayer(blur, shadowX, shadowY, getAlpahShadowColor())
    }

    /**
     * Puts shadowAlpha in the top byte and keeps shadowColor's RGB: opaque black with alpha 128
     * gives mask 0x80FFFFFF and result 0x80000000. The alpha equals shadowAlpha exactly only when
     * shadowColor is opaque.
     */
    private fun getAlpahShadowColor() = shadowColor and ((shadowAlpha shl 24) + 0x00FFFFFF)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gap between rect and viewRect is the padding where the offset, blurred shadow lands.
        rect.set(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
        viewRect.set(0, 0, w, h)

        val start = stroke_gradient_start
        val end = stroke_gradient_end

        // Same shader rules as onStrokeChange, using the new w and h.
        if (start != 0 && end != 0) {
            val a = (stroke_gradient_angle + 360) % 360

            stroke_gradient_shader = when (a) {
                0 -> LinearGradient(
                    0F, 0F, w.toFloat(), 0F,
                    this.stroke_gradient_start,
                    this.stroke_gradient_end,
                    Shader.TileMode.CLAMP
                ) //0
                90 -> LinearGradient(
                    0F,
                    0F,
                    0F,
                    h.toFloat(),
                    this.stroke_gradient_start,
                    this.stroke_gradient_end,
                    Shader.TileMode.CLAMP
                ) //90
                180 -> LinearGradient(
                    w.toFloat(),
                    0F,
                    0F,
                    0F,
                    this.stroke_gradient_start,
                    this.stroke_gradient_end,
                    Shader.TileMode.CLAMP
                ) //180
                270 -> LinearGradient(
                    0F,
                    h.toFloat(),
                    0F,
                    0F,
                    this.stroke_gradient_start,
                    this.stroke_gradient_end,
                    Shader.TileMode.CLAMP
                ) //270
                else -> null
            }
        } else {
            stroke_gradient_shader = null
        }

        // Skips building when padding leaves no content area or there is nothing to shadow.
        if (!rect.isEmpty && shadowEnable) {
            buildBitmap()
        }
    }

    /**
     * Paint order is shadow, drawable, border, then super.draw for the image, so the image sits on
     * top.
     */
    override fun draw(canvas: Canvas) {

        // 绘制阴影bitmap
        val shadowBitmap = bitmap?.takeIf { !it.isRecycled && shadowEnable }
        shadowBitmap?.run {
            // The bitmap was built at viewRect's size, so it draws unscaled.
            canvas.drawBitmap(this, null, viewRect, null)
        }

        if (!justShadow) {
            //绘制背景drawable
            shadowDrawable?.run {
                setBounds(rect)
                // Passes the view's current states so state-list drawables show the matching item.
                state = drawableState
                draw(canvas)
            }
        }

        if (stroke_gradient_shader != null) {
            stroke_paint.setShader(stroke_gradient_shader)
            stroke_paint.strokeWidth = stroke_gradient_width
            // The stroke is centered on the padded rect's edge, half inside and half outside.
            canvas.drawRoundRect(
                RectF(rect),
                stroke_gradient_corner,
                stroke_gradient_corner,
                stroke_paint
            )
        }

        super.draw(canvas)
    }

    /**
     * Rebuilds only with no bitmap or a changed key; the drawable is not in the key, which is why
     * the shadowDrawable setter clears bitmap.
     */
    private fun buildBitmap() {
        getNow()
        var shadowMap = bitmap
        val key = ("" + rect + viewRect + ":" + shadowX + "," + shadowY + "," + shadowAlpha + "," + blur + "," + shadowColor)
        if (shadowMap == null || configKey != key) {
            val sh = shadowDrawable
            if (sh == null) {
                return
            }
            // Non-bitmap drawables first try the shared pool; a live, unrecycled hit is adopted
            // without rendering.
            if (useBitmapPool && sh !is BitmapDrawable) {
                val poolKey = buildShadowDrawableKey(sh, key)
                val bmWeake = shadowBitmapPools[poolKey]
                val bm = bmWeake?.get()
                if (bm != null && !bm.isRecycled) {
                    shadowMap = bm
                    configKey = key
                    bitmap = shadowMap
                    return
                }
            } else {
                // For BitmapDrawables the view's own previous bitmap is recycled before a new one
                // is rendered.
                shadowMap = shadowMap?.takeIf { !it.isRecycled }
                shadowMap?.run {
                    recycle()
                }
                shadowMap = null
            }
            if (viewRect.isEmpty || rect.isEmpty) return
            // ALPHA_8 keeps only coverage, so the drawable's shape and transparency form the
            // shadow while its colors drop out.
            val mask =
                Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ALPHA_8)
            sh.setBounds(0, 0, rect.width(), rect.height())
            sh.draw(Canvas(mask))
            val scaleAlpahBitmap = Bitmap.createBitmap(
                viewRect.width(),
                viewRect.height(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(scaleAlpahBitmap)
            // An alpha-only bitmap drawn with a paint is filled with the paint's color and alpha,
            // and the shadow layer adds the blurred copy offset by shadowX and shadowY, all inside
            // the full-size bitmap.
            canvas.drawBitmap(mask, null, rect, paint)
            mask.recycle()

            shadowMap = scaleAlpahBitmap

            if (useBitmapPool) {
                val key = buildShadowDrawableKey(sh, key)
                // The pool holds weak references, so each bitmap stays alive through the views'
                // bitmap fields, not the pool.
                shadowBitmapPools.put(key, WeakReference(shadowMap))
            }
            bitmap = shadowMap
            configKey = key
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // If neither dimension is exact, the size is the larger of the image content and padding
        // plus the drawable's intrinsic size.
        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // The shadow drawable is not the ImageView's image, so super does not measure it.
            // Intrinsic sizes of -1, as for a GradientDrawable without a size, count as 0; padding
            // 10 per side and a 40 px drawable give a width of at least 60.
            setMeasuredDimension(
                maxOf(measuredWidth, paddingLeft + paddingRight + (shadowDrawable?.intrinsicWidth?.coerceAtLeast(0) ?: 0)),
                maxOf(measuredHeight, paddingTop + paddingBottom + (shadowDrawable?.intrinsicHeight?.coerceAtLeast(0) ?: 0))
            )
        }
    }

    /**
     * Stores a value and runs block after each assignment; with a block it posts an invalidate
     * even when the value is unchanged, without one only on change.
     */
    private class ViewField<T>(
        var value: T,
        val block: (() -> Unit)? = null
    ) {
        operator fun getValue(view: View, property: KProperty<*>): T {
            return value
        }

        operator fun setValue(view: View, property: KProperty<*>, t: T) {
            var needPost = value != t
            value = t
            if (block != null) {
                block.invoke()
                needPost = true
            }
            if (needPost) {
                view.postInvalidate()
            }
        }
    }
}

/**
 * 图片缓存
 */
val shadowBitmapPools: LruCache<String, WeakReference<Bitmap>> by lazy {
    // Holds 60 entries, since the default sizeOf counts each entry as 1; the pool is global and
    // shared by every CustomShadowView.
    object : LruCache<String, WeakReference<Bitmap>>(60) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String?,
            oldValue: WeakReference<Bitmap>?,
            newValue: WeakReference<Bitmap>?
        ) {
            super.entryRemoved(evicted, key, oldValue, newValue)
            // A bitmap is recycled as soon as its entry is replaced or removed; an evicted one is
            // left to the views still drawing it.
            oldValue?.takeUnless { evicted }?.get()?.apply {
                takeUnless { isRecycled }?.recycle()
            }
        }
    }

}

/**
 * Combines the truncated corner radius, the per-corner radii, the shape on API 24 and later, and
 * the size-and-shadow key. Radius 8.6 contributes 8, so drawables differing by fractions of a
 * pixel share a bitmap; a null from trys appears as the text null.
 */
private fun keyOf(shadow: GradientDrawable, SizeAndShadowKey: String): String {
    return shadow.cornerRadius.toInt()
        .toString() + "_" + "radius" + "_" + trys { shadow.cornerRadii }?.joinToString(",") { it.toInt().toString() } +
            "_" + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) shadow.shape else "") +
            "_" + SizeAndShadowKey
}

/**
 * Keys decide bitmap sharing: gradients with the same shape and radii share one, and every color drawable
 * shares "color_" plus size. Anything else is keyed by its identity hash, so it only reuses its
 * own entry.
 */
fun buildShadowDrawableKey(drawable: Drawable, sizeAndShadowKey: String): String =
    when {
        drawable is GradientDrawable -> keyOf(drawable, sizeAndShadowKey)
        drawable is ColorDrawable ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) ->
            "color_${sizeAndShadowKey}"
        // On API 29 and later the first state's drawable is keyed like a gradient when it is one;
        // every other case falls through to the identity key.
        drawable is StateListDrawable -> {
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

/**
 * Reports the pool's entry count, formatted by fmtText, then LruCache's own summary of max size,
 * hits, misses and hit rate.
 */
fun getPoolsInfo() =
    "size = ${shadowBitmapPools.size().fmtText(",##0.##")},${shadowBitmapPools}"
