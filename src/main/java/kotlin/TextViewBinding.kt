/*
 * Binding adapters and helpers that set up TextView and EditText from layout attributes:
 * compound-drawable icons and taps on them, bold text, color and tint, input filters, IME actions
 * and string resources. Each adapter rewrites the state it owns on every call, so binding again
 * replaces earlier values rather than adding to them.
 */
package kotlin

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.bw.R

/**
 * TextView.bindDrawableClick
 * 设置 drawable 的点击事件
 */
@BindingAdapter(
    value = [
        "android:onClickDrawableLeft",
        "android:onClickDrawableRight",
        "android:onClickDrawableTop",
        "android:onClickDrawableBottom"
    ],
    requireAll = false
)
/**
 * Installs a new gesture detector as the touch listener, so only the latest callbacks are active
 * and any earlier touch listener is lost.
 */
fun TextView.bindDrawableClick(
    onClickDrawableLeft: (() -> Unit)? = null,
    onClickDrawableRight: (() -> Unit)? = null,
    onClickDrawableTop: (() -> Unit)? = null,
    onClickDrawableBottom: (() -> Unit)? = null
) {
    fun MotionEvent.isWithin(left: Number, top: Number, right: Number, bottom: Number): Boolean {
        return x >= left.toFloat() &&
                x <= right.toFloat() &&
                y >= top.toFloat() &&
                y <= bottom.toFloat()
    }

    // Sides are tested left, right, top, bottom; the first drawable whose hit box contains the tap
    // runs its callback, and a tap on none of them goes to performClick.
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {

            onClickDrawableLeft?.let {
                compoundDrawables[0]
                    ?.bounds
                    ?.takeIf {
                        // The hit box runs from paddingLeft to paddingLeft plus the bounds width,
                        // and vertically height/2 ± bounds centerY; with height 100 and bounds
                        // from 0 to 40, centerY is 20, so y must lie in 30..70.
                        e.isWithin(
                            paddingLeft,
                            (height / 2) - it.centerY(),
                            paddingLeft + it.width(),
                            (height / 2) + it.centerY()
                        )
                    }
                    ?.let {
                        onClickDrawableLeft()
                        return true
                    }
            }

            onClickDrawableRight?.let {
                // compoundDrawables is ordered left, top, right, bottom, hence index 2 for the
                // right icon.
                compoundDrawables[2]
                    ?.bounds
                    ?.takeIf {
                        e.isWithin(
                            width - paddingRight - it.width(),
                            (height / 2) - it.centerY(),
                            width - paddingRight,
                            (height / 2) + it.centerY()
                        )
                    }
                    ?.let {
                        onClickDrawableRight()
                        return true
                    }
            }

            onClickDrawableTop?.let {
                compoundDrawables[1]
                    ?.bounds
                    ?.takeIf {
                        e.isWithin(
                            (width / 2) - it.centerX(),
                            paddingTop,
                            (width / 2) + it.centerX(),
                            paddingTop + it.height()
                        )
                    }
                    ?.let {
                        onClickDrawableTop()
                        return true
                    }
            }

            onClickDrawableBottom?.let {
               compoundDrawables[3]
                    ?.bounds
                    ?.takeIf {
                        e.isWithin(
                            (width / 2) - it.centerX(),
                            height - paddingBottom - it.height(),
                            (width / 2) + it.centerX(),
                            height - paddingBottom
                        )
                    }
                    ?.let {
                        onClickDrawableBottom()
                        return true
                    }
            }

            performClick()

            return true
        }
    })

    // Always reports the touch as consumed, so the view's own touch handling does not run and
    // clicks arrive only through performClick.
    setOnTouchListener { v, event ->
        gestureDetector.onTouchEvent(event) || true
    }
}

/**
 * TextView.bindDrawableRes
 * 设置 drawable 的图标
 */
@BindingAdapter(
    value = [
        "android:drawableLeftRes",
        "android:drawableRightRes",
        "android:drawableTopRes",
        "android:drawableBottomRes"
    ],
    requireAll = false
)
fun TextView.bindDrawableRes(
    dl: Int? = null,
    dr: Int? = null,
    dt: Int? = null,
    db: Int? = null
) {
    // Parameters arrive as left, right, top, bottom but the call takes left, top, right, bottom;
    // an unbound side becomes 0, which clears that side.
    setCompoundDrawablesWithIntrinsicBounds(dl ?: 0, dt ?: 0, dr ?: 0, db ?: 0)
}

/**
 * TextView.bindDrawable
 * 设置 drawable 的图标
 */
@BindingAdapter(
    value = [
        "android:drawableLeft",
        "android:drawableRight",
        "android:drawableTop",
        "android:drawableBottom"
    ],
    requireAll = false
)
fun TextView.bindDrawable(
    dl: Drawable? = null,
    dr: Drawable? = null,
    dt: Drawable? = null,
    db: Drawable? = null
) {
    // All four sides are set at once, so a null or unbound side removes any drawable already
    // there.
    setCompoundDrawablesWithIntrinsicBounds(dl, dt, dr, db)
}

/**
 * TextView.isBold
 * 文本是否采用加粗字体显示
 * true的话，则设置文本为加粗字体
 * false的话，则设置文本为正常字体
 */
@BindingAdapter("android:isBold")
fun TextView.isBold(b: Boolean = false) {
    paint.isFakeBoldText = b
    // Changing the paint's fake-bold flag does not redraw the view by itself.
    invalidate()
}

@BindingAdapter("android:textColorRes")
fun TextView.textColorRes(b: Int = R.color.black) {
    setTextColor(getColor(b))
}

@BindingAdapter("android:drawableTint")
fun TextView.bindDrawableTint(b: Int? = getColor(R.color.black)) {
    // Null or -1, the int form of opaque white, removes the tint list instead of tinting.
    TextViewCompat.setCompoundDrawableTintList(this, b?.takeIf { it != -1 }?.let {
        ColorStateList.valueOf(it)
    })
}

@BindingAdapter(
    value = [
        "android:digits",
        "android:maxLength"
        ]
    ,
    requireAll = false
)
fun TextView.digits(digits: String? = "", len: Int? = null){
    // Existing DigitFilters are dropped first so repeated binds don't stack; null digits leaves
    // none, otherwise one new DigitFilter goes after the remaining filters.
    if (digits == null || not(digits)){
        filters =  filters?.filter { it !is DigitFilter }?.toTypedArray() ?: emptyArray()
    }else{
        filters =  (filters?.filter { it !is DigitFilter }?.toMutableList() ?: mutableListOf<InputFilter>())
            .apply { add(DigitFilter(digits)) }
            .toTypedArray()
    }
    // The length limit is handled the same way: null removes every LengthFilter, a number leaves
    // exactly one.
    if (null == len){
        filters =  filters?.filter { it !is InputFilter.LengthFilter }?.toTypedArray() ?: emptyArray()
    }else{
        filters =  (filters?.filter { it !is InputFilter.LengthFilter }?.toMutableList() ?: mutableListOf<InputFilter>())
            .apply { add(
            InputFilter.LengthFilter(len)
        ) }.toTypedArray()
    }
}

/**
 * Keeps only the inserted characters found in text; with text "0123456789", typing "a1b2" inserts
 * "12".
 */
fun digit(text: String) = InputFilter { source, _, _, _, _, _ ->
    StringBuilder().apply {
        (0 until source.length).forEach {
            (untilIndex@ { source[it] })().takeIf { it in text }?.let { append(it) }
        }
    }
}

@BindingAdapter(
    value = ["android:actionDone", "android:actionSearch", "android:actionGo", "android:actionSend", "android:actionNext"],
    requireAll = false
)
fun EditText.action(
    done: (() -> Unit)? = null,
    search: (() -> Unit)? = null,
    go: (() -> Unit)? = null,
    send: (() -> Unit)? = null,
    next: TextView? = null
) {
    // The keyboard shows one action: next wins over send, go, search and done, in that order; none
    // bound gives IME_ACTION_NONE.
    imeOptions = when {
        next != null -> EditorInfo.IME_ACTION_NEXT
        send != null -> EditorInfo.IME_ACTION_SEND
        go != null -> EditorInfo.IME_ACTION_GO
        search != null -> EditorInfo.IME_ACTION_SEARCH
        done != null -> EditorInfo.IME_ACTION_DONE
        else -> EditorInfo.IME_ACTION_NONE
    }
    // Returning false lets the default editor-action handling still run, except when a bound next
    // view is given focus.
    setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> done?.invoke()
            EditorInfo.IME_ACTION_SEARCH -> search?.invoke()
            EditorInfo.IME_ACTION_GO -> go?.invoke()
            EditorInfo.IME_ACTION_SEND -> send?.invoke()
            EditorInfo.IME_ACTION_NEXT -> next?.requestFocus()
        }
        actionId == EditorInfo.IME_ACTION_NEXT && next != null
    }
}

@BindingAdapter("android:textRes")
fun TextView.textRes(res: Int?){
    // Null or 0 sets the text to null, clearing it; any other id is resolved through getText.
    text = res?.takeIf { it != 0 }?.let {
        getText(it)
    }
}
