/*
 * Supplies data-binding adapters and plain extension helpers that attach click, touch, gesture,
 * focus and navigation callbacks to any View, and set its outline clipping, size, margins, min/max
 * bounds, visibility, background and animation from layout attributes. Touch handling is layered:
 * the touch-based helpers all go through _onTouch, which installs the view's single touch
 * listener, and detector feeds each event to a GestureDetector on top of it. Because a View holds
 * one touch listener and one focus listener, whichever of these helpers runs last on a view
 * replaces the handlers set by the earlier ones.
 */
package kotlin

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Outline
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bw.BaseActivity

@BindingAdapter(value = ["android:click"])
fun View._onClick(c: () -> Unit) {
    onClick(c)
}


@BindingAdapter(value = ["android:clickNoAnim"])
fun View._onClickNoAnim(c: () -> Unit) {
    onClickNoAnim(c)
}


@BindingAdapter(value = ["android:touch"])
fun View._onTouch(c: (MotionEvent) -> Unit) {
    // The listener returns false so the view's own onTouchEvent (clicks, pressed state) still
    // runs. Events after ACTION_DOWN reach this listener only when that onTouchEvent consumes the
    // down, for example on a clickable view.
    setOnTouchListener { v, event ->
        c(event)
        false
    }
}


fun View._isTouched(c: (Boolean) -> Unit) {
    _onTouch {
        // The raw action is compared here, unlike onTouchDown and onTouchUp, which mask it first.
        // Other actions such as MOVE are ignored, so the callback fires once on press and once on
        // release or cancel.
        when (it.action) {
            MotionEvent.ACTION_DOWN -> c(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> c(false)
        }
    }
}


@BindingAdapter(value = ["android:singleTap", "android:singleTapUp", "android:doubleClick", "android:longClick", "android:onDown", "android:onUp"], requireAll = false)
fun View.detector(
    singleTap: (() -> Unit)? = null,
    singleTapUp: (() -> Unit)? = null,
    doubleClick: (() -> Unit)? = null,
    longClick: (() -> Unit)? = null,
    onDown: (() -> Unit)? = null,
    onUp: (() -> Unit)? = null
) {
    // A new detector is built on every call. Its callbacks return false, so the gestures are only
    // observed and never reported as handled.
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once the double-tap timeout has passed without a second tap. A double tap
        // therefore calls doubleClick and never singleTap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (singleTap != null) singleTap()
            return false
        }

        // Fires on the up of every plain tap, including the first tap of a double tap, and does
        // not wait for the double-tap timeout.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (singleTapUp != null) singleTapUp()
            return false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (doubleClick != null) doubleClick()
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            if (longClick != null) longClick()
        }
    })
    _onTouch {
        // The detector sees the event first, and onDown and onUp are then checked on the same
        // event.
        detector.onTouchEvent(it)
        if (onDown != null && it.action == MotionEvent.ACTION_DOWN) {
            onDown()
        }
        if (onUp != null && it.action == MotionEvent.ACTION_UP) {
            onUp()
        }
    }
}


/**
 * Each of these four wrappers installs a fresh detector with just one callback. Chaining two of
 * them on one view leaves only the last one active.
 */
fun View.onSingleTapConfirmed(b: () -> Unit) {
    detector(singleTap = b)
}

fun View.onSingleTapUp(b: () -> Unit) {
    detector(singleTapUp = b)
}

fun View.onDoubleClick(b: () -> Unit) {
    detector(doubleClick = b)
}

fun View.onLongClick(b: () -> Unit) {
    detector(longClick = b)
}

fun View.onTouchDown(c: () -> Unit) {
    _onTouch {
        // Masking with 0xff keeps only the action code and drops the pointer-index bits, so the
        // test is the same as comparing actionMasked.
        if (it.action.and(0xff) == MotionEvent.ACTION_DOWN) c()
    }
}

fun View.onTouchUp(c: () -> Unit) {
    _onTouch {
        if (it.action.and(0xff) == MotionEvent.ACTION_UP) c()
    }
}


@BindingAdapter(value = ["android:isCircle", "android:clipRadius"], requireAll = false)
fun View.clip(isCircle: Boolean = false, radius: Int = 0) {
    // getOutline reads the view's size each time the outline is requested, so the rounding follows
    // later size changes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View?, outline: Outline?) {
            if (v == null || outline == null) return
            // For a 200x100 view, maxRadius is 50. isCircle gives a 50 radius, a pill shape here
            // and a circle for a square view. A radius of 80 after .dp is also capped to 50.
            val maxRadius = (minOf(v.width / 2, v.height / 2))
            val rad =
                if (isCircle)
                    maxRadius
                else
                    minOf(radius.dp, maxRadius)
            outline.setRoundRect(0, 0, v.width, v.height, rad.toFloat())
        }
    }
    clipToOutline = true
}

@BindingAdapter(value = ["android:clipRadiusFitWidth"])
fun View.clip_(rate: Float = 0f) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View?, outline: Outline?) {
            if (v == null || outline == null) return
            val maxRadius = (minOf(v.width / 2, v.height / 2))
            // The radius scales with the view width. For example, width 300 and rate 0.1 give 30,
            // which is still capped by half the shorter side.
            val rad = minOf((width * rate).toInt(), maxRadius)
            outline.setRoundRect(0, 0, v.width, v.height, rad.toFloat())
        }
    }
    clipToOutline = true
}


@BindingAdapter(value = ["android:layoutWidthDp"])
fun View.layoutWidthDp(width: Float) {
    // A view with no layout params yet is left unchanged. setLayoutParams itself triggers the
    // relayout.
    val layoutParams = layoutParams ?: return
    layoutParams.width = width.dp
    setLayoutParams(layoutParams)
}

@BindingAdapter(value = ["android:layoutHeightDp"])
fun View.layoutHeightDp(height: Float) {
    val layoutParams = layoutParams ?: return
    layoutParams.height = height.dp
    setLayoutParams(layoutParams)
}

@BindingAdapter(value = ["android:layoutWidthPx"])
fun View.layoutWidthPx(width: Int) {
    val layoutParams = layoutParams ?: return
    // When the size already matches, the code returns early to skip a needless layout pass.
    // Otherwise the params are changed in place, so requestLayout is needed to apply them.
    if (layoutParams.width == width) return
    layoutParams.width = width
    requestLayout()
}

@BindingAdapter(value = ["android:layoutHeightPx"])
fun View.layoutHeightPx(height: Int) {
    val layoutParams = layoutParams ?: return
    if (layoutParams.height == height) return
    layoutParams.height = height
    requestLayout()
}

@BindingAdapter(value = ["android:view_select"])
fun View.view_select(select: Boolean) {
    isSelected = select
}

@BindingAdapter(value = ["android:view_enabled"])
fun View.view_enabled(enabled: Boolean) {
    isEnabled = enabled
}

@BindingAdapter(value = ["android:view_visiable"])
fun View.visable(visiable: Boolean) {
    if (visiable) visable() else gone()
}

@BindingAdapter(value = ["android:view_invisible"])
fun View.invisible(invisiable: Boolean) {
    if (invisiable) invisable() else visable()
}

@BindingAdapter("android:view_backgroundColor")
fun View.view_backgroundColor(color: Int) {
    setBackgroundColor(color)
}

@BindingAdapter("android:view_backgroundRes")
fun View.view_background(res: Int) {
    setBackgroundResource(res)
}

@BindingAdapter("android:view_backgroundColorRes")
fun View.view_backgroundColorRes(color: Int) {
    setBackgroundColor(context.resources.getColor(color));
}


@BindingAdapter(value = ["android:view_backgroundTint"])
fun View.view_backgroundTint(color: Int) {
    // A value of -1, which is also the int for opaque white, removes the tint instead of applying
    // a white one.
    if (color == -1) {
        backgroundTintList = null
        return
    }
    backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter(value = ["android:onFocus", "android:lostFocus", "android:focusChange"], requireAll = false)
fun View.focusChange_(fucos: (() -> Unit)? = null, lostFocus: (() -> Unit)? = null, focusChange: ((Boolean) -> Unit)? = null) {
    // Replaces any existing focus listener, including the one set by the android:view_focusChange
    // adapter. focusChange runs before the focus-specific callback.
    onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        focusChange?.invoke(hasFocus)
        if (hasFocus) {
            fucos?.invoke()
        } else lostFocus?.invoke()
    }
}

@BindingAdapter(value = ["android:minWidth", "android:maxWidth", "android:minHeight", "android:maxHeight"], requireAll = false)
fun View._minWidth(minW: Number? = null, maxWidth: Number? = null, minH: Number? = null, maxH: Number? = null) {
    layoutParams ?: return
    // The matchConstraint bounds take effect only for a dimension sized to match constraints
    // (0dp). Values are truncated to Int.
    if (layoutParams is ConstraintLayout.LayoutParams) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            minW?.toInt()?.let { matchConstraintMinWidth = it }
            maxWidth?.let { matchConstraintMaxWidth = it.toInt() }
            minH?.let { matchConstraintMinHeight = it.toInt() }
            maxH?.let { matchConstraintMaxHeight = it.toInt() }
        }
    } else {
        // Outside ConstraintLayout only the minimums are applied, and maxWidth and maxHeight are
        // ignored.
        minW?.toInt()?.let { minimumWidth = it }
        minH?.toInt()?.let { minimumHeight = it }
    }
}


@BindingAdapter(value = ["android:anim"], requireAll = false)
fun View._anim(anim: Animation?) {
    clearAnimation()
    anim ?: return
    startAnimation(anim)
}

@BindingAdapter(value = ["android:marginTop", "android:marginBottom", "android:marginHorizontal", "android:marginStart", "android:marginEnd", "android:marginLeft", "android:marginRight"], requireAll = false)
fun View.margin_(top: Number? = null, bottom: Number? = null, horizontal: Number? = null, _marginStart: Number? = null, _marginEnd: Number? = null, _marginLeft: Number? = null, _marginRight: Number? = null) {
    // Views whose params do not support margins are skipped. No relayout is requested here, so the
    // new margins are picked up by the next layout pass.
    val params = (layoutParams as? ViewGroup.MarginLayoutParams) ?: return
    top?.let { params.topMargin = it.toInt() }
    bottom?.let { params.bottomMargin = it.toInt() }
    horizontal?.let {
        params.leftMargin = it.toInt()
        params.rightMargin = it.toInt()
    }
    _marginStart?.let { params.marginStart = it.toInt() }
    _marginEnd?.let { params.marginEnd = it.toInt() }
    // Left and right are applied after horizontal, so when both are bound the explicit side margin
    // wins.
    _marginLeft?.let { params.leftMargin = it.toInt() }
    _marginRight?.let { params.rightMargin = it.toInt() }
}


@BindingAdapter(value = ["android:horizontal_bias"], requireAll = false)
fun View.constraintPararms(horizontal_bias: Float? = null) {
    val params = (layoutParams as? ConstraintLayout.LayoutParams) ?: return
    // A relayout is requested only if a bias was actually bound.
    var refresh = false
    horizontal_bias?.let {
        refresh = true
        params.horizontalBias = it
    }

    if (refresh) requestLayout()
}


@BindingAdapter(value = ["android:view_init"], requireAll = false)
fun View._init(block: (View) -> Unit) {
    // Runs once for each binding evaluation, with the view itself as the argument.
    block(this)
}

/**
 * 绑定双向绑定
 */
@BindingAdapter("android:isFocused")
fun View.setIsFocused(index: Boolean?) {
    // True requests focus and false clears it. This is the setter side of the two-way
    // android:isFocused binding.
    if (index.not()) {
        this.clearFocus()
    } else {
        this.requestFocus()
    }

}


/**
 * Read back by data binding whenever the android:view_focusChange listener reports a change.
 */
@InverseBindingAdapter(attribute = "android:isFocused", event = "android:view_focusChange")
fun View.getIsFocused(): Boolean {
    return this.isFocused
}

@BindingAdapter("android:view_focusChange")
fun View.onFocusChange(listener: InverseBindingListener) {
    // Every focus change, gained or lost, triggers onChange, so the bound value is re-read through
    // getIsFocused.
    this.onFocusChangeListener = View.OnFocusChangeListener { view, b -> listener.onChange() }
}

@BindingAdapter(value = ["android:nav", "android:before_nav", "android:after_nav", "android:withLogin", "android:nav_finish", "android:nav_resultOk"], requireAll = false)
fun View.navigateTo(path: String? = null, before: (() -> Unit)? = null, after: (() -> Unit)? = null, withLogin: Boolean? = null, nav_finish: Boolean? = false, nav_resultOk: ((Intent) -> Unit)? = null) {
    // With no path, no click listener is installed at all.
    if (path.isNullOrEmpty()) return
    fun go() {
        val act = context
        // A result callback is possible only when the context is a BaseActivity. Otherwise the
        // code falls back to a plain start(path) and nav_resultOk is never called.
        if (nav_resultOk != null && act is BaseActivity<*>) {
            act.startForResultOk(path, *arrayOf()) { nav_resultOk(it) }
        } else {
            context.start(path)
        }
        // The after callback runs right after the start call returns and does not wait for any
        // result.
        after?.invoke()
        if (act is Activity && nav_finish == true) act.finish()
    }

    onClick {
        before?.invoke()
        if (withLogin == true) {
            // When withLogin is true, go runs only from inside the withLogin block. The before
            // callback has already run either way.
            withLogin {
                go()
            }
        } else {
            go()
        }
    }
}
