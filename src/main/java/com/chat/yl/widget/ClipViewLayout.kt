/*
 * Shares one Matrix between the ImageView and the gestures. Drags and pinches post changes onto
 * it, fitFrame pulls it back so the picture keeps covering clipView.clipRect, and clip() inverts
 * it to map the frame into bitmap pixels. Frame and picture changes reset it through post, because
 * clipRect depends on the view's size.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView
import com.chat.yl.R
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Crops a picture: the picture (setImageSrc) is dragged and pinch-zoomed under a ClipView frame and
 * clip() returns the part inside the frame, scaled to targetWidth when that is positive.
 */
class ClipViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.MATRIX }
    private val clipView = ClipView(context)
    /**
     * Maps bitmap pixels to view coordinates, and is the only record of the picture's position and
     * zoom.
     */
    private val matrix = Matrix()
    private var bitmap: Bitmap? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Any value of 0 or less leaves clip() unscaled.
     */
    private var targetWidth = -1

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scales around the fingers' focus point; fitFrame then undoes any shrink below the
            // frame.
            matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            fitFrame()
            return true
        }
    })

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ClipViewLayout)
        clipView.clipBorderWidth = a.getDimension(R.styleable.ClipViewLayout_clipBorderWidth, 1f)
        clipView.horizontalPadding = a.getDimension(R.styleable.ClipViewLayout_mHorizontalPadding, 0f)
        // clipType: 1 circle, 2 rectangle
        if (a.getInt(R.styleable.ClipViewLayout_clipType, 1) == 2) clipView.clipType = ClipView.ClipType.RECTANGLE
        a.recycle()
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(clipView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Loads the picture, sampled down to about the screen's width.
     */
    fun setImageSrc(uri: Uri?) {
        uri ?: return
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first decode reads only the size, so the stream is opened twice.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        val screen = resources.displayMetrics.widthPixels
        // Doubles the sample while halving again still leaves both sides at least the screen
        // width; a 4000x3000 picture on a 1080 px screen stops at 2 and decodes at 2000x1500.
        while (bounds.outWidth / (sample * 2) >= screen && bounds.outHeight / (sample * 2) >= screen) sample *= 2
        bitmap = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
        imageView.setImageBitmap(bitmap)
        // With no width yet the frame is empty, so the reset is posted to run later.
        if (width > 0) resetMatrix() else post { resetMatrix() }
    }

    fun setClipType(type: ClipView.ClipType) {
        clipView.clipType = type
        post { resetMatrix() }
    }

    /**
     * width / height of a rectangular frame.
     */
    fun setAspectRatio(ratio: Float) {
        clipView.aspectRatio = ratio
        post { resetMatrix() }
    }

    fun setTargetWidth(width: Int) {
        targetWidth = width
    }

    /**
     * The picture starts scaled to cover the frame, centred on it.
     */
    private fun resetMatrix() {
        val bmp = bitmap ?: return
        val rect = clipView.clipRect
        // The larger ratio makes both sides cover the frame; a 2000x1500 bitmap in a 1000x1000
        // frame scales by 0.667 and shows as 1333x1000.
        val scale = max(rect.width() / bmp.width, rect.height() / bmp.height)
        matrix.reset()
        matrix.postScale(scale, scale)
        matrix.postTranslate(rect.centerX() - bmp.width * scale / 2, rect.centerY() - bmp.height * scale / 2)
        imageView.imageMatrix = matrix
    }

    /**
     * Keeps the frame covered: the picture never shrinks below it nor leaves a gap inside it.
     */
    private fun fitFrame() {
        val bmp = bitmap ?: return
        val rect = clipView.clipRect
        val shown = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat()).also { matrix.mapRect(it) }
        if (shown.width() < rect.width() || shown.height() < rect.height()) {
            val s = max(rect.width() / shown.width(), rect.height() / shown.height())
            // Scales about the frame's centre and maps the bounds again, so the shift below starts
            // from where the picture now is.
            matrix.postScale(s, s, rect.centerX(), rect.centerY())
            shown.set(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
            matrix.mapRect(shown)
        }
        var dx = 0f
        var dy = 0f
        // Each edge lying inside the frame is pulled back to it; a picture left edge at 60 with
        // the frame's left at 40 gives dx -20. The picture now covers the frame, so at most one
        // edge per axis can leave a gap.
        if (shown.left > rect.left) dx = rect.left - shown.left
        if (shown.right < rect.right) dx = rect.right - shown.right
        if (shown.top > rect.top) dy = rect.top - shown.top
        if (shown.bottom < rect.bottom) dy = rect.bottom - shown.bottom
        matrix.postTranslate(dx, dy)
        imageView.imageMatrix = matrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The scale detector sees every event first; dragging is skipped while it is scaling or
        // while more than one finger is down.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                fitFrame()
                lastX = event.x
                lastY = event.y
            }
            // A lifted finger leaves the other one as the drag anchor.
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting finger 0 anchors the drag on finger 1; lifting any other finger anchors
                // it on finger 0.
                val other = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(other)
                lastY = event.getY(other)
            }
        }
        return true
    }

    /**
     * The part of the picture inside the frame.
     */
    fun clip(): Bitmap {
        // With no picture loaded, the result is a blank 1x1 bitmap.
        val bmp = bitmap ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val inverse = Matrix().also { matrix.invert(it) }
        // The frame mapped through the inverse matrix is the same area in bitmap pixels.
        val src = RectF(clipView.clipRect).also { inverse.mapRect(it) }
        // Clamped so the cut stays inside the bitmap and is at least one pixel each way.
        val left = src.left.roundToInt().coerceIn(0, bmp.width - 1)
        val top = src.top.roundToInt().coerceIn(0, bmp.height - 1)
        val w = src.width().roundToInt().coerceIn(1, bmp.width - left)
        val h = src.height().roundToInt().coerceIn(1, bmp.height - top)
        val cut = Bitmap.createBitmap(bmp, left, top, w, h)
        if (targetWidth <= 0 || targetWidth == w) return cut
        // The height keeps the cut's proportion; with targetWidth 300, a 667x667 cut becomes
        // 300x300 and a 600x300 cut becomes 300x150.
        return Bitmap.createScaledBitmap(cut, targetWidth, (h * targetWidth.toFloat() / w).roundToInt(), true)
    }
}
