/*
 * Reads isCircle and clipRadius from view attributes. When either is set, it installs an outline
 * provider that rounds the view's corners and turns on clipping to that outline. The radius is
 * worked out each time the outline is asked for, so it follows the view's current size.
 */
package kotlin

import android.graphics.Outline
import android.content.res.TypedArray
import android.view.View
import android.view.ViewOutlineProvider

import com.bw.R

import kotlin.math.min

class ClipFactory: ViewInitFactory {
    override val styleableRes: IntArray = R.styleable.ClipFactory
    override fun onInit(v: View, a: TypedArray) {
        val isCircle = a.getBoolean(R.styleable.ClipFactory_isCircle, false)
        val clipRadius = a.getDimension(R.styleable.ClipFactory_clipRadius, 0f)
        // No clipping is set up when the view is not a circle and the radius is zero or negative.
        if (isCircle || !(clipRadius <= 0f)) {
            v.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (view != null && outline != null) {
                      // Half the shorter side, using integer division; a 201x100 view gives 50.
                      val min = (min(view.width / 2, view.height / 2))
                        // The radius is capped at half the shorter side; clipRadius 80 on a
                        // 200x100 view gives 50.
                        val radius = if (!isCircle)
                            min(clipRadius.toInt(), min)
                        else
                            min
                        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
                    }
                }
            }
            v.clipToOutline=true
        }
    }
}
