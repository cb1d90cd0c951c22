/*
 * A function object that hands each clip-image action to the activity's clipImage.
 */
package com.chat.yl.ui.moments

import com.chat.yl.utils.ClipImageAction

class ClickImg3ClipHandler(private val activity: MomentsActivity) : (ClipImageAction) -> Unit {
    override fun invoke(action: ClipImageAction) {
        activity.clipImage(action)
    }
}
