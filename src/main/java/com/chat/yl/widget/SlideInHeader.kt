/*
 * A pull-to-refresh header for SmartRefreshLayout: a blue, full-width LinearLayout holding the
 * layout inflated through CustomRefreshHeaderBinding. The refresh layout drives it through the
 * RefreshHeader callbacks. Only onMoving changes the view, shifting it down by the pull offset,
 * while getSpinnerStyle, onFinish and autoOpen return fixed values.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.chat.yl.databinding.CustomRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class SlideInHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), RefreshHeader {

    val binding: CustomRefreshHeaderBinding

    init {
        background = ColorDrawable(Color.BLUE)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = LinearLayout.LayoutParams(-1, -2)

        // Passing this as the parent attaches the inflated layout as a child of the header.
        binding = CustomRefreshHeaderBinding.inflate(LayoutInflater.from(context), this)
    }



    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Follows the pull offset in pixels, so the header slides down as the content is dragged.
        translationY = offset.toFloat()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Tells the refresh layout to wait 200 ms after a finished refresh before it retracts the
        // header.
        return 200
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedFront keeps the header drawn in front of the content instead of scrolling with it.
        return SpinnerStyle.FixedFront
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return true
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun getView() = this
}
