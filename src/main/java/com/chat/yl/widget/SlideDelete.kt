/*
 * A ConstraintLayout row that slides all its children left on a horizontal swipe to reveal a
 * delete view placed just past its right edge. dispatchTouchEvent records the down point, then
 * hands every later event to interceptTouchEvent. That method decides once per gesture whether the
 * swipe is horizontal, moves the children while dragging, and on release snaps open or closed
 * through setOpen. setOpen animates the children and then calls onOpenChangesInternal, which the
 * data binding adapters hook into.
 */
package com.chat.yl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.yl.R
import kotlin.Log
import kotlin.RichText
import kotlin.duration
import kotlin.getColor
import kotlin.getDpf
import kotlin.getStr
import kotlin.lazyVar
import kotlin.limit
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.onClick
import kotlin.setApp

class SlideDelete @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    init {
        if (isInEditMode) {
            setApp(context)
        }
    }

    //删除按钮的宽度
    var deleteViewWidth = getDpf(150)

    /**
     * Default delete view, a red label with an icon and text. Its left edge is tied to the
     * parent's right edge, so it sits outside the visible bounds until the children are moved left
     * by deleteViewWidth.
     */
    var deleteView: View by lazyVar {
        //删除按钮
        val tv = TextView(context).apply {
            textSize = 15f
            setTextColor(Color.WHITE)
            text = RichText()
                    .appendDrawable(R.drawable.svg_device_delete, right = getDpf(5))
                    .append(getStr(R.string.delete))
                    .text
            gravity = Gravity.CENTER
            includeFontPadding = false
            layoutParams = LayoutParams(deleteViewWidth.toInt(), LayoutParams.MATCH_PARENT).apply {
                leftToRight = LayoutParams.PARENT_ID
            }
            background = ColorDrawable(getColor(R.color.color_ff1644))
            // A tap goes to clickDelete, which does nothing until it is assigned.
            onClick {
                clickDelete()
            }
        }
        return@lazyVar tv
    }

    var clickDelete: () -> Unit = {}

    /**
     * Called only when a user swipe turns a closed row open, not when setOpen is called from code.
     */
    var onUserOpen: () -> Unit = {}

    fun isOpen() = isOpen

    fun setOpen(value: Boolean) {
        isOpen = value
        if (isOpen) {
            open()
        } else {
            close()
        }
        // Fires after every setOpen call, including calls from binding, even when the value is
        // unchanged.
        onOpenChangesInternal()
    }

    var onOpenChangesInternal: () -> Unit = {}

    init {
        // Index 0 puts the delete view first in child order, before children added later by
        // inflation.
        addView(deleteView, 0)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // A child with id v_slide_delete in the inflated layout replaces the built-in delete view;
        // the default one is removed so only one delete view remains.
        findViewById<View>(R.id.v_slide_delete)?.let {
            removeView(deleteView)
            deleteView = it
        }
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var isOpen = false  //当前手指有没有露出删除按钮

    var x0 = 0f
    var y0 = 0f
    /**
     * Set on the first move that passes the slop check, and kept until the next ACTION_DOWN resets
     * it.
     */
    var interceptEvent = false


    private var touchListener: OnTouchListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the swipe range and the snap threshold equal to the real width of the delete view.
        deleteViewWidth = deleteView.measuredWidth.toFloat()
    }

    @SuppressLint("MissingSuperCall")
    override fun setOnTouchListener(l: OnTouchListener?) {
        touchListener = l
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                Log.d("delete", "dispatchTouchEvent down touchSlop=${touchSlop}")
                x0 = e.x
                y0 = e.y
                interceptEvent = false
            }
            else -> {
                if (interceptTouchEvent(e)) {
                    Log.d("delete", "dispatchTouchEvent 拦截事件!!!")
                    // Once the swipe is taken over, the children receive ACTION_CANCEL, so pressed
                    // states or clicks inside them end.
                    e.action = MotionEvent.ACTION_CANCEL
                }
            }
        }
        touchListener?.onTouch(this, e)
        super.dispatchTouchEvent(e)
        // Returning true keeps this view receiving the rest of the gesture, whatever its children
        // report.
        return true
    }


    private fun interceptTouchEvent(e: MotionEvent): Boolean {

        when (e.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                var dx = e.x - x0
                if (!interceptEvent) {
                    val dy = e.y - y0
                    // A move counts as a swipe only when horizontal travel exceeds both the touch
                    // slop and the vertical travel. For example, dx -20 and dy 5 with a slop of 16
                    // starts a swipe.
                    interceptEvent = abs(dx) > touchSlop && abs(dx) > abs(dy)
                    Log.d("delete", "interceptTouchEvent FirstMove interceptEvent=$interceptEvent,dx=$dx limitx=${dx.limit(-deleteViewWidth, 0f)}")
                }
                if (interceptEvent) {
                    // Stops scrolling parents, such as lists, from taking over the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    if (isOpen()) {
                        // When the row is already open, the drag starts from the open offset. With
                        // a width of 300, dragging right by 100 gives dx = 100 - 300 = -200.
                        dx -= deleteViewWidth
                    }
                    forEach {
                        // limit is given -deleteViewWidth and 0 as its bounds, keeping the offset
                        // between fully open and closed.
                        it.translationX = dx.limit(-deleteViewWidth, 0f)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (interceptEvent) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // The row snaps open only past half the width. With a width of 300, a
                    // translation of -200 gives 200 > 150, so it opens; a translation of -100
                    // closes it.
                    val show = deleteView.translationX.absoluteValue > deleteViewWidth * 0.5f
                    if (show && !isOpen()) {
                        onUserOpen()
                    }
                    setOpen(show)
                }
                Log.d("delete", "interceptTouchEvent ACTION_UP interceptEvent=$interceptEvent")
            }
        }
        return interceptEvent
    }


    /**
     * Opening animates over 150 ms, while closing takes 300 ms.
     */
    private fun open() {
        forEach {
            it.animate().translationX(-deleteViewWidth).duration(150).start()
        }
    }

    private fun close() {
        forEach {
            it.animate().translationX(0f).duration(300).start()
        }
    }


    /**
     * Applies b to every child in index order, the delete view included, so all children move
     * together.
     */
    fun forEach(b: (View) -> Unit) {
        run {
            var index = 0
            val count = childCount
            while (index < count) {
                val element = getChildAt(index)
                b(element)
                ++index
            }
        }
    }


}
