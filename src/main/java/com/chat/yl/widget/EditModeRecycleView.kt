/*
 * Reports taps on list rows through caller-supplied callbacks, picking the callback by editMode,
 * while every event still goes on to normal RecyclerView dispatch. In edit mode, a down event is
 * matched to the row whose vertical span contains it, and that row's adapter position goes to
 * onEditItemClick. Otherwise, each row is offered to the isChildAvatar predicate, and the first
 * match goes to onTapNotEdit. In edit mode, onInterceptTouchEvent claims every gesture, so rows do
 * not handle touches themselves.
 */
package com.chat.yl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.Log

class EditModeRecycleView(context: Context, attributeSet: AttributeSet?) :
    CustomScrollbarRecyclerView(context, attributeSet) {
    var editMode: Boolean = false
    var onEditItemClick: (Int) -> Unit = {}
    var onTapNotEdit: (View, Int) -> Unit = { _, _ -> }
    var isChildAvatar: (MotionEvent, Int, View) -> Boolean = { _, _, _ -> false }


    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) {
            return super.dispatchTouchEvent(e)
        }
        if (editMode) {
            if (e.action == MotionEvent.ACTION_DOWN) {
                if (editMode){
                    val children = childCount
                    for (i in 0 until children) {
                        val child = getChildAt(i)
                        // Only y is compared, so the first visible row covering the touch height
                        // wins, and a touch in a gap between rows matches none.
                        if (e.y in child.top.toFloat()..child.bottom.toFloat()) {
                            val adapterPosition = getChildAdapterPosition(child)
                            onEditItemClick.invoke(adapterPosition)
                            return super.dispatchTouchEvent(e)
                        }
                    }
                }
            }

        }else{
            if (e.action == MotionEvent.ACTION_DOWN) {
                val children = childCount
                for (i in 0 until children) {
                    val child = getChildAt(i)
                    // This can be RecyclerView.NO_POSITION (-1) for a row being removed, and the
                    // predicate gets it unchanged.
                    val adapterPosition = getChildAdapterPosition(child)
                    if (isChildAvatar(e, adapterPosition, child)) {
                        Log.d("groupsettting", "触摸区域 位置->$adapterPosition,")
                        onTapNotEdit.invoke(child, adapterPosition)
                        return super.dispatchTouchEvent(e)
                    }
                }
            }
        }

        return super.dispatchTouchEvent(e)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // super runs first so RecyclerView keeps tracking the gesture even when its answer is
        // overridden.
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        return if (editMode){
            true
        }else{
            onInterceptTouchEvent
        }
    }
}
