/*
 * Applies the TextViewFactory styleable attributes to a view during initialization. On API 26 and
 * above, a textSizeMin value turns on single-line uniform auto-sizing. A true copyable value gives
 * a TextView a right-side copy icon that copies its text when tapped.
 */
package kotlin

import android.content.res.TypedArray
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.R

class TextViewFactory : ViewInitFactory {
    override val styleableRes: IntArray = R.styleable.TextViewFactory

    override fun onInit(v: View, a: TypedArray) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (a.hasValue(R.styleable.TextViewFactory_textSizeMin)) {
                var tv: TextView? = null
                if (v is TextView) tv = v
                // Text shrinks from the current text size down to textSizeMin (8.dpf if
                // unreadable) in 1.dp steps, all in pixels.
                tv?.setAutoSizeTextTypeUniformWithConfiguration(
                    a.getDimension(R.styleable.TextViewFactory_textSizeMin, 8.dpf).toInt(),
                    tv.textSize.toInt(),
                    1.dp,
                    TypedValue.COMPLEX_UNIT_PX
                )
                tv?.maxLines = 1
            }
        }

        // right drawable
        if (a.hasValue(R.styleable.TextViewFactory_copyable)
            && a.getBoolean(R.styleable.TextViewFactory_copyable, false)
        ){
            val tv = (if (v is TextView) v else null) ?: return
            tv.compoundDrawables.let {
                // An existing right drawable is kept and no copy icon is added, yet taps on that
                // drawable still copy the text.
                if (it[2] == null){
                    tv.setCompoundDrawablesWithIntrinsicBounds(
                        it[0], it[1], getDrawable(R.drawable.svg_copy), it[3]
                    )
                }
            }
            tv.isClickable = true
            // This replaces the view's touch listener with the drawable-click handler, dropping
            // any set before.
            tv.bindDrawableClick(onClickDrawableRight = {
                ClipboardUtils.copyText((v as TextView).text.toString())
                toast(R.string.copy_success)
            })
        }
    }
}
