@file:JvmMultifileClass
@file:JvmName("UiKt")

package kotlin

import android.annotation.SuppressLint
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.bw.R

import kotlinx.coroutines.CoroutineScope

import okhttp3.internal.toHexString

/**
 * Rounds half up by adding 0.5 before truncating; with fitDensity 2.75, 10.dp is 27.5 + 0.5 = 28.
 * A null receiver gives 0.
 */
inline val Number?.dp get() = (this.dpf + 0.5f).toInt()

inline val Number?.dpf get() = (this?.toFloat() ?: 0f) * fitDensity

val screenWidth by lazy { ScreenUtils.getScreenWidth() }

val screenHeight by lazy { ScreenUtils.getScreenHeight() }

/**
 * 设置点击效果（由 id_tag_clickanim 标签决定）并防止重复点击
 * 需要用到点击事件就直接调用这个方法代替setOnClickListener吧
 */
fun View.onClick(c: () -> Unit) {
    this.setClickAnim()
    this.setOnClickListener(DistinctListener(c))
}

inline fun View.onClickMain(crossinline c: suspend CoroutineScope.() -> Unit) {
    onClick {
        main {
            c()
        }
    }
}


/**
 * 不设置默认的点击效果。
 */
fun View.onClickNoAnim(c: () -> Unit) {
    this.setOnClickListener(DistinctListener(c))
}


inline fun bindClick(l: View.OnClickListener, vararg views: View?) {
    views.forEach {
        // Null views are skipped. Each gets the click effect and duplicate-click guard.
        it?.onClick {
            l.onClick(it)
        }
    }
}

inline fun bindClick(block: Runnable, view: View?) {
    view?.onClick {
        block.run()
    }
}

inline fun bindClick(noinline block: () -> Unit, view: View?) {
    view?.onClick(block)
}

inline fun bindClick(view: View?, block: Runnable) {
    bindClick(block, view)
}

inline fun unenable(vararg views: View) {
    views.forEach { it.isEnabled = false }
}

inline fun enable(vararg views: View) {
    views.forEach { it.isEnabled = true }
}

inline fun gone(vararg views: View) {
    views.forEach { it.visibility = View.GONE }
}

inline fun visible(vararg views: View) {
    views.forEach { it.visibility = View.VISIBLE }
}

inline fun inVisible(vararg views: View) {
    views.forEach { it.visibility = View.INVISIBLE }
}

fun View.setClickAnim() {
    post {
        // Posted, so it runs after the current call. A missing tag maps to -1, and unknown values
        // add no effect.
        when (getTag(R.id.id_tag_clickanim) ?: -1) {
            0 -> ClickAnimFactory.setScale(this)
            1 -> ClickAnimFactory.setAlphaChange(this)
            2 -> ClickAnimFactory.setWaterWave(this)
            3 -> ClickAnimFactory.setColorMask(this)
        }
    }
}

inline fun View.onTouch(crossinline c: () -> Unit) {
    this._onTouch { e ->
        if ((e.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            c()
        }
    }
}

inline fun View.gone() {
    visibility = View.GONE
}

inline fun View.visable() {
    visibility = View.VISIBLE
}

inline fun View.invisable() {
    visibility = View.INVISIBLE
}

inline val View.isVisible get() = visibility == View.VISIBLE

inline val View.isGone get() = visibility == View.GONE

inline val View.isInvisble get() = visibility == View.INVISIBLE

/**
 * Layouts without margin params report 0.
 */
val View.topMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

val View.bottomMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

val View.leftMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0

val View.rightMargin get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

val View?.spaceHeight get() = this?.height ?: 0

/**
 * Width includes horizontal margins, while spaceHeight has no margins. A null view gives 0.
 */
val View?.spaceWidth get() = this?.let { it.width + it.leftMargin + it.rightMargin } ?: 0

inline fun ViewGroup.get(index: Int) : View? {
    if (childCount == 0) {
        return null
    } else if (index >= childCount || index < 0) {
        return null
    }
    return getChildAt(index)
}

private fun getText(@StringRes res: Int, vararg objs: Any?) = getApp().getText(res).format(*objs)

/**
 * 单个参数时同时替换 %s 和 %1$s，多个参数时按 %n$s 依次替换
 */
fun CharSequence.format(vararg objs: Any?): CharSequence = if (isNullOrEmpty()) "" else when {
    objs.isEmpty() -> this
    // With one argument both %s and %1$s take the same value. A bare %s is not filled when there
    // are several arguments.
    objs.size == 1 -> TextUtils.replace(this, arrayOf("%s", "%1\$s"), arrayOf(objs[0]?.toString().or(""), objs[0]?.toString().or("")))
    else -> TextUtils.replace(this, objs.mapIndexed { index, _ -> "%${index + 1}\$s" }.toTypedArray(), objs.map { it.toString().or("") }.toTypedArray())
}

inline val @receiver:StringRes Int?.str get() = this.text.toString()

fun @receiver:StringRes Int?.str(vararg objs: Any?) = this.text(*objs.map { it?.toString() ?: "" }.toTypedArray()).toString()

inline val @receiver:StringRes Int?.text get() = this.text()

fun @receiver:StringRes Int?.text(vararg objs: Any?): CharSequence = if (this == null) "" else getText(this, *objs)

/**
 * Throws if the drawable cannot be resolved.
 */
inline val @receiver:DrawableRes Int.drawable get() = AppCompatResources.getDrawable(getApp(), this)!!

inline val @receiver:ColorRes Int.color get() = ContextCompat.getColor(getApp(), this)

fun CharSequence.replaceColor(color: Int, to: Int): CharSequence {
    // 比较颜色时忽略透明度
    fun Int.noAlpha() = this.toLong().or(0xff000000L).toInt()
    val color = color.noAlpha()
    // Only Spannable text is changed, in place. Other text is returned untouched.
    if (this is Spannable) {
        getSpans(0, length, ForegroundColorSpan::class.java).forEach {
            val target = it.foregroundColor.noAlpha()
            Log.d("color->${color.toHexString()},it.foregroundColor->${target.toHexString()},to->${to.toHexString()}")
            if (target == color) {
                Log.d("replace color ${color.toHexString()} -> ${to.toHexString()}")
                val start = getSpanStart(it)
                val end = getSpanEnd(it)
                val flags = getSpanFlags(it)
                // Start, end and flags are read before the span is removed, so the new span takes
                // its exact place.
                this.removeSpan(it)
                this.setSpan(ForegroundColorSpan(to), start, end, flags)
            }
        }
    }
    return this
}

fun CharSequence.replace(from: String, to: String) = TextUtils.replace(this, arrayOf(from), arrayOf(to))

fun String.replace(from: String, to: String) = (this as CharSequence).replace(from, to).toString()

fun CharSequence.replaceAll(from: String, to: String): CharSequence {
    var dst = this
    // Repeats until nothing is left, so occurrences created by a replacement are also replaced.
    while (dst.contains(from)) {
        dst = dst.replace(from, to)
    }
    return dst
}

fun String.replaceAll(from: String, to: String) = (this as CharSequence).replaceAll(from, to).toString()

fun Spanned.setLinkClick(callback: () -> Unit): CharSequence {
    // Spans are collected from the receiver; the copy holds the same span objects, so their
    // positions can be looked up on it. The receiver itself is not modified.
    val spans = getSpans(0, length, URLSpan::class.java)
    return SpannableStringBuilder(this).apply {
        for (span in spans) {
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            val flags = getSpanFlags(span)
            removeSpan(span)
            setSpan(ClickSpan(callback), start, end, flags)
        }
    }
}

inline fun View.onDetached(crossinline block: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            block()
            // Runs once: the listener removes itself after the first detach.
            this@onDetached.removeOnAttachStateChangeListener(this)
        }

        override fun onViewAttachedToWindow(v: View) {}
    })
}

inline fun View.startAnim(anim: Int) {
    startAnimation(AnimationUtils.loadAnimation(getApp(), anim))
}

@SuppressLint("WrongConstant")
fun makeViewMeasure(size: Int): Int {
    // A size of zero or less means no constraint.
    return if (size > 0) {
        View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    } else {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
}

fun ensureMainThread(block: () -> Unit) {
    // Runs inline on the main thread, otherwise hands the block to post.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        post(block)
    }
}
