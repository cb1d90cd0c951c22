/*
 * Lays out a list with extra off-screen space, so items beyond the viewport are laid out ahead.
 */
package com.chat.yl.ui.moments

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.screenHeight

class PreloadLinearLayoutManager(context: Context, private val preloadItemCount: Int = 3) : LinearLayoutManager(context) {

    override fun getExtraLayoutSpace(state: RecyclerView.State) = screenHeight * 2

    /**
     * Index 0 adds one screenHeight before the visible area and index 1 adds one after it.
     */
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = screenHeight
        extraLayoutSpace[1] = screenHeight
    }

    /**
     * Views touching the viewport edge always count, whatever the caller passed.
     */
    override fun isViewPartiallyVisible(view: View, completelyVisible: Boolean, acceptEndPointInclusion: Boolean): Boolean = super.isViewPartiallyVisible(view, completelyVisible, true)
}
