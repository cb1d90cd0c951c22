/*
 * Draws a pull-to-refresh header for SmartRefreshLayout whose icon and title fade, grow, turn and
 * slide as the user drags. onInitialized hides them. onMoving drives every visual from the drag
 * percent and offset and passes the drag on through onTranslate. onStartAnimator turns the icon
 * once refreshing starts. The state and offset kept by onStateChanged and onMoving feed
 * isNotRefreshing.
 */
package com.chat.yl.widget.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.chat.yl.databinding.LayoutMomentRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import kotlin.Log
import kotlin.dpf
import kotlin.duration
import kotlin.setApp
import kotlin.statubarHeight

/**
 * 动态刷新header
 */

class MomentRefreshHeader (context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs), RefreshHeader {
    init {
        if (isInEditMode) {
            setApp(context)
        }
    }

    /**
     * The two-argument inflate adds the layout's views straight into this ConstraintLayout.
     */
    val binding = LayoutMomentRefreshHeaderBinding.inflate(LayoutInflater.from(context),this)

    var offset = 0

    val top: Float = 40.dpf + statubarHeight

    /**
     * Receives the offset and the offset divided by maxDragHeight on each onMoving call; for
     * example, offset 150 with maxDragHeight 300 gives 0.5.
     */
    var onTranslate: (offset: Int, percent: Float) -> Unit = { _, _ -> }
    var state = RefreshState.None

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * 是否不在刷新中（已停止刷新或者空闲状态）
     */
    fun isNotRefreshing(): Boolean = state == RefreshState.None || offset == 0

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        Log.e("refresh", "state change->$newState")
        state = newState
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedFront keeps the header still in front of the content, so onMoving has to move it
        // itself through translationY.
        return SpinnerStyle.FixedFront
    }

    override fun getView(): MomentRefreshHeader {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        binding.ivRotate.animate()
            .rotation(-180f)
            .duration(350)
            .start()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The refresh layout waits these 400 ms before closing the header.
        return 400
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // The header starts fully transparent, with the icon and title shrunk to zero, until
        // onMoving grows them.
        setTranslationY(top)
        alpha = 0f
        binding.ivRotate.scaleX = 0f
        binding.ivRotate.scaleY = 0f
        binding.tvTitle.scaleX = 0f
        binding.tvTitle.scaleY = 0f
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Offset 20 moves the header 80 px, replacing the top position set in onInitialized.
        translationY = offset * 4f
        //透明度动画
        val alpha = minOf(1f, percent * 5f)
        this.alpha = alpha
        binding.ivRotate.scaleX = alpha
        binding.ivRotate.scaleY = alpha
        binding.tvTitle.scaleX = alpha
        binding.tvTitle.scaleY = alpha
        binding.ivRotate.rotation = percent * 180f
        this.offset = offset
        onTranslate(offset, offset.toFloat() / maxDragHeight)
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }
}
