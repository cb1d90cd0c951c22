/*
 * An image view that shrinks away or grows back when view_visiable changes. The setter hands the
 * new value to e, an Emitter built with 50L and the context if that is a LifecycleOwner. Its
 * callback runs visable or gone, and each of these animates scale over 200 ms. Each animation
 * frame sets translationY and requests layout. onMeasure then reports the last full-size
 * measurement multiplied by scale.
 */
package com.bw.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import com.noober.background.view.BLImageView
import kotlin.Emitter

class AnimGoneImageView(context: Context, attrs: AttributeSet?) : BLImageView(context, attrs) {

    var scale = 1f
    var ow = 0f
    var oh = 0f
    var translate = -100.dpf

    var view_visiable = true
        set(value) {
            // Setting the same value again is ignored, so e is only invoked on a real change.
            if (field == value) return
            field = value
            e.invoke(value)
        }

    var e: Emitter<Boolean>

    init {
        e = Emitter(50L, context as? LifecycleOwner,{
            if (it) visable() else gone()
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A normal measure happens only at scale 1. That is the only point where ow and oh are
        // recorded, so the animation always scales from the last full size.
        if (scale==1F){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            ow = measuredWidth.toFloat()
            oh = measuredHeight.toFloat()
            pivotX = ow/2f
            // The pivot is top-center, so scaling collapses the view toward its top edge.
            pivotY = 0f
        }else {
            // For example, with a 200×80 full size and a scale of 0.5, the view measures 100×40.
            setMeasuredDimension((ow * scale).toInt(), (oh * scale).toInt())
        }
    }

    fun visable(){
        ValueAnimator.ofFloat(0f,1f).run {
            duration = 200
            interpolator = AccelerateInterpolator()
            val view = this@AnimGoneImageView
            addUpdateListener {
                view.scale = it.animatedValue  as Float
                // The view shifts by translate times how far it has shrunk. At scale 0.5 that is
                // half of -100.dpf, and at scale 1 it is 0.
                translationY = (view.translate * (1 - view.scale))
                view.requestLayout()
            }
            start()
        }
    }

    fun gone(){
        ValueAnimator.ofFloat(1f,0f).run {
            duration = 200
            interpolator = DecelerateInterpolator()
            val view = this@AnimGoneImageView
            addUpdateListener {
                view.scale = it.animatedValue  as Float
                translationY = (view.translate * (1 - view.scale))
                view.requestLayout()
            }
            start()
        }
    }
}
