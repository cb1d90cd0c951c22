/*
 * Sets every animation duration to 200ms. Added items fade in from fully transparent using an
 * accelerating curve, and changes skip animation by marking both holders finished at once.
 */
package com.chat.yl.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlin.Log
import kotlin.duration
import kotlin.interpolator

class MsgItemAnimator : DefaultItemAnimator() {

    init {
        addDuration = 200
        moveDuration = 200
        changeDuration = 200
        removeDuration = 200
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        Log.d("message","animateAdd-->")
        holder.itemView.alpha = 0F
        // Returning false tells RecyclerView that no later runPendingAnimations pass is needed,
        // because the fade starts right away.
        holder.itemView.animate()
            .alpha(1f)
            .duration(addDuration)
            .interpolator(AccelerateInterpolator())
            // Also runs when endAnimation cancels the fade, so the holder is always handed back.
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The listener stays on the view's shared ViewPropertyAnimator, so it is
                    // cleared to stop a later animation on the same view from dispatching
                    // add-finished again.
                    holder.itemView.animate().setListener(null)
                    dispatchAddFinished(holder)
                }
            })
            .start()
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchChangeFinished(oldHolder, true)
        // When the change reuses the same holder, the check stops it from being reported finished
        // twice.
        if (newHolder !== oldHolder) dispatchChangeFinished(newHolder, false)
        return false
    }
}
