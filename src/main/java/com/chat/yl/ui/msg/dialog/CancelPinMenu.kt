/*
 * Shows a one-tap floating menu above an anchor view. It is added to the activity's content as a
 * full-screen overlay. Tapping the menu runs the callback, while tapping outside or closing the
 * soft keyboard dismisses it. The isShowing flag makes show and dismiss act at most once per
 * cycle. Dismiss removes the overlay, fires and clears the onDismiss listener, and unregisters the
 * keyboard listener that init registered.
 */
package com.chat.yl.ui.msg.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.databinding.WindowCancelPinMenuBinding
import kotlin.getDp
import kotlin.getScreenHeight
import kotlin.getScreenWidth
import kotlin.limit
import kotlin.onClick
import kotlin.onClickNoAnim

class CancelPinMenu(
    val context: FragmentActivity,
    val anchor: View, // item view 用于定位
    callback: () -> Unit = {}
) {
    private val binding = WindowCancelPinMenuBinding.inflate(LayoutInflater.from(context))
    // Keeps the overlay from being added twice and turns repeated dismiss calls into no-ops.
    private var isShowing = false

    private var onDismiss: (() -> Unit)? = null

    // A height of 0 means the soft input has closed, and the menu dismisses only while it is
    // visible.
    private val keyboardListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (height == 0 && isShowing) {
            dismiss()
        }
    }

    // This full-screen container's click handler catches taps outside the menu. The menu sits
    // inside it at its top-left and is moved into place by translation.
    private val contentView = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        onClickNoAnim {
            // 点击外部请求关闭
            dismiss()
        }
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    init {
        // The menu is removed before callback runs.
        binding.root.onClick {
            dismiss()
            callback()
        }
        KeyboardUtils.registerSoftInputChangedListener(context.window , keyboardListener)
    }

    fun getBinding() : WindowCancelPinMenuBinding {
        return binding
    }

    /**
     * 显示并自动定位在 anchor 上方（菜单中心对齐 anchor 中心）
     */
    fun show() {
        realShow()
    }

    private fun realShow() {
        if (isShowing) return
        isShowing = true
        // 先 measure 得到宽高
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val menuW = binding.root.measuredWidth
        val menuH = binding.root.measuredHeight

        // 获取 anchor 在屏幕中的绝对位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]

        // 计算目标 x：中心对齐
        val centerX = anchorX + (anchor.width / 2)
        // Example: an anchor at x=100 with width 200 gives centerX 200, and a menu 120 wide gives
        // desiredX 140. That value is then clamped to between 8dp and screen width minus menu
        // width minus 8dp.
        val desiredX = centerX - (menuW / 2)
        // 边界保护（留 8dp）
        val minX = getDp(8)
        val maxX = getScreenWidth() - menuW - minX
        val x = desiredX.coerceIn(minX, maxX)

        // 计算 y：显示在 anchor 上方，并限制在屏幕范围内
        val y = (anchorY - menuH - getDp(2))
            .limit(getDp(50), getScreenHeight() - menuH - getDp(20)).toInt()

        // 设置位置（平移）
        binding.root.translationX = x.toFloat()
        binding.root.translationY = y.toFloat()

        // 添加到 Activity 的内容视图（以覆盖全屏），并接受点击外部 dismiss
        context.addContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        // 从父视图移除
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        // 调用回调
        onDismiss?.invoke()
        // The listener is cleared after it fires, so a later cycle is notified only if onDismiss
        // is called again.
        onDismiss = null

        // From here on, keyboard changes on this window no longer reach keyboardListener.
        KeyboardUtils.unregisterSoftInputChangedListener(context.window)
    }

    fun onDismiss(listener: () -> Unit): CancelPinMenu {
        onDismiss = listener
        return this
    }
}
