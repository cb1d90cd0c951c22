/*
 * Sets an activity's shared-element enter and return transitions to one set that moves bounds,
 * view transform, image matrix and clip bounds together over 350 ms with a sharp ease-out, so an
 * image appears to grow and shrink between screens.
 */
package com.chat.yl.utils

import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.initImageTransition(){
    val changeBounds = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(ChangeBounds())
        addTransition(ChangeTransform())
        addTransition(ChangeImageTransform())
        addTransition(ChangeClipBounds())
        duration=350
        interpolator=customPathInterpolator
    }
    window.sharedElementEnterTransition = changeBounds
    window.sharedElementReturnTransition = changeBounds
}
/**
 * A factor of 4 makes the slowdown much steeper than the default of 1, so most of the motion
 * happens early.
 */
private val customPathInterpolator
        = DecelerateInterpolator(4f)
