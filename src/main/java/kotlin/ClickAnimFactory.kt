/*
 * Reads a click-animation kind from view attributes at init and stores it as a view tag, along
 * with a ripple color when the kind is water_wave. The companion setters each apply one effect to
 * a view. setWaterWave reads the color tag back and wraps the current background in a
 * RippleDrawable. setColorMask, setScale and setAlphaChange capture the view's current tint, scale
 * or alpha, change it on press, and restore the captured value on release, cancel and detach.
 * Because values are captured when a setter is called, a later change to the view is overwritten
 * on release.
 */
package kotlin

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.view.MotionEvent
import android.view.View

import com.bw.R
import com.google.android.material.ripple.RippleDrawableCompat

class ClickAnimFactory : ViewInitFactory {
    override val styleableRes: IntArray = R.styleable.ClickAnimFactory
    override fun onInit(v: View, a: TypedArray) {
        // A view with no clickAnim attribute gets water_wave, so the ripple color is read by
        // default too.
        val anim = a.getInt(R.styleable.ClickAnimFactory_clickAnim, water_wave)
        v.setTag(R.id.id_tag_clickanim, anim)
        if (anim == water_wave) {
            // This fallback matches the one setWaterWave uses when the tag is missing.
            val rippleColor =
                a.getColor(R.styleable.ClickAnimFactory_rippleColor, R.color.text_7.color)
            v.setTag(R.id.id_tag_ripple_color, rippleColor)
        }
    }

    companion object {
        /**
         * These are the values onInit stores under id_tag_clickanim; none is negative so it cannot
         * match any effect.
         */
        const val scale = 0
        const val alpha_change = 1
        const val water_wave = 2
        const val color_mask = 3
        const val none = -1
        fun setWaterWave(v: View) {
            val bg = v.background
            val tag = v.getTag(R.id.id_tag_ripple_color)
            // If the tag is missing or is not an Int, the same fallback color is used.
            val color = (tag as? Int) ?: R.color.text_7.color
            // a fully transparent ripple color means no ripple
            if (color ushr 24 == 0) {
                // For example, 0x00FFFFFF shifts to 0 and returns here, while 0x80FFFFFF shifts to
                // 0x80 and goes on.
                return
            }
            when {
                // A view with no background gets a plain resource background instead, and no
                // ripple is added in this call.
                bg == null -> v.setBackgroundResource(R.drawable.shape_transplent)
                // An existing ripple is left as it is, so repeated calls do not nest ripples.
                bg is RippleDrawable || bg is RippleDrawableCompat -> {}
                // This branch does the same as the else branch.
                bg is ShapeDrawable || bg is ColorDrawable || bg is GradientDrawable -> {
                    wrapDrawable(v, color, bg)
                }

                else -> wrapDrawable(v, color, bg)
            }
        }

        /**
         * Passing bg as the mask as well keeps the ripple inside bg's non-transparent area, such
         * as rounded corners.
         */
        private fun wrapDrawable(view: View, color: Int, bg: Drawable) {
            view.background = RippleDrawable(
                ColorStateList.valueOf(color), bg, bg
            )
        }


        /**
         * A view with no background gets a selector resource; otherwise its tint is swapped while
         * it is pressed.
         */
        fun setColorMask(v: View) {
            val bg = v.background
            if (bg == null) {
                v.setBackgroundResource(R.drawable.selector_colormask)
            } else {
                val tintList = v.backgroundTintList
                v._onTouch {
                    when (it.action) {
                        MotionEvent.ACTION_DOWN -> {
                            v.backgroundTintList =
                                ColorStateList.valueOf(R.color.text_7.color)
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            v.backgroundTintList = tintList
                        }
                    }
                }
                v.onDetached {
                    v.backgroundTintList = tintList
                }
            }
        }

        /**
         * Stacks this drawable under a new GradientDrawable that takes this drawable's corner
         * settings and is filled with the fixed color.
         */
        fun GradientDrawable.mock(): Drawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.cornerRadii = this.cornerRadii
            gradientDrawable.cornerRadius = this.cornerRadius
            gradientDrawable.setColor(R.color.text_7.color)
            return LayerDrawable(arrayOf(this, gradientDrawable))
        }

        /**
         * The press scales to 95% of the scale captured here; for example, 1.0 animates to 0.95
         * over 200 ms and back on release.
         */
        fun setScale(v: View) {
            val scaleX = v.scaleX
            val scaleY = v.scaleY
            v._onTouch {
                // Masking drops the pointer index bits, so only the action type is compared.
                when (it.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        v.animate()
                            .scaleX(scaleX * 0.95f)
                            .scaleY(scaleY * 0.95f)
                            .setDuration(200)
                            .start()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.animate()
                            .scaleX(scaleX)
                            .scaleY(scaleY)
                            .setDuration(200)
                            .start()
                    }
                }
            }
            // On detach, the captured scale is set directly, which ends the half-run animation.
            v.onDetached {
                v.scaleX = scaleX
                v.scaleY = scaleY
            }
        }

        fun setAlphaChange(v: View) {
            val alpha = v.alpha
            v._onTouch {
                when (it.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        // The pressed alpha is an absolute 0.5, not half of the captured alpha.
                        v.alpha = 0.5f
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.alpha = alpha
                    }
                }
            }
            v.onDetached {
                v.alpha = alpha
            }
        }
    }
}
