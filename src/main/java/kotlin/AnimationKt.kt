/*
 * Chainable extensions for animators and view animations: most wrap a setter or listener in apply,
 * so the receiver comes back for further calls. The endWith variants attach a completion callback
 * to each animation type.
 */
package kotlin

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.RotateAnimation

fun ValueAnimator.action(consume: (value: Float) -> Unit) = apply {
    // animatedValue is cast to Float, so this only suits float animators; an int animator throws
    // ClassCastException.
    addUpdateListener { (consume(it.animatedValue as Float)) }
}

fun ValueAnimator.endWith(block: () -> Unit) = apply {
        addListener(object : BaseListener() {
            // Cancelling also dispatches onAnimationEnd after onAnimationCancel, so block runs
            // twice when the animation is cancelled.
            override fun onAnimationEnd(animation: Animator) = block()
            override fun onAnimationCancel(animation: Animator) = block()
        })
    }

fun Animation.endWith(block: (anim: Animation) -> Unit) = apply { setAnimationListener(BaseListener({ block(this) })) }

fun ViewPropertyAnimator.endWith(block: () -> Unit) = withEndAction { block() }

fun <T : Animator> T.duration(time: Long) = apply { duration = time }
fun <T : Animator> T.interpolator(i: Interpolator) = apply { interpolator = i }
fun <T : Animator> T.target(target: Any?) = apply { setTarget(target) }

fun <T : ViewPropertyAnimator> T.duration(time: Long) = apply { duration = time }
fun <T : ViewPropertyAnimator> T.interpolator(i: Interpolator) = apply { interpolator = i }

/** Rotates the view around its own center. */
fun View.startRotateAnim(from: Float, to: Float, duration: Long, fillAfter: Boolean = true) = apply {
    startAnimation(RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        this.duration = duration
        // fillAfter keeps the final angle once the animation ends instead of snapping back to the
        // start.
        this.fillAfter = fillAfter
    })
}
