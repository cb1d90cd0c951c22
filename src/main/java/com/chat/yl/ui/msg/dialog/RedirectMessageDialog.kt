/*
 * Shows a small tappable popup above an anchor view, and tapping it closes the popup and then runs
 * the supplied block. show() is the entry point: if the soft keyboard is open it hides the
 * keyboard and waits 300 ms before calling realShow(). realShow() measures the content, centres it
 * over the anchor, keeps it inside the screen width and moves the pointer image to sit under the
 * anchor's centre. It then grows the popup in from its bottom edge.
 */
package com.chat.yl.ui.msg.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.databinding.WindowRedirectMsgBinding
import kotlin.delay
import kotlin.duration
import kotlin.getDpf
import kotlin.onClick
import kotlin.screenWidth

class RedirectMessageDialog(
    val context: FragmentActivity,
    val anchor: View,
    block: () -> Unit
) {
    val binding: WindowRedirectMsgBinding = WindowRedirectMsgBinding.inflate(LayoutInflater.from(context))

    val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // Together these flags let a touch outside the popup close it.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = 0
    }

    init {
        // The popup is dismissed before the block runs, so the block never finds it still on
        // screen.
        binding.root.onClick {
            dismiss()
            block.invoke()
        }
    }

    fun show() {
        if (KeyboardUtils.isSoftInputVisible(context)) {
            KeyboardUtils.hideSoftInput(context)
            // The wait lets the keyboard close before realShow() reads the anchor's screen
            // position.
            delay(300) {
                realShow()
            }
        } else {
            realShow()
        }
    }

    private fun realShow() {
        // Zero specs are UNSPECIFIED, so this gives the content's natural size before the window
        // exists.
        binding.root.measure(0, 0)

        val measuredWidth: Int = binding.root.measuredWidth
        val measuredHeight: Int = binding.root.measuredHeight

        // 获取锚点视图的位置
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]

        // 计算显示位置
        val offsetX = x + (anchor.width / 2) - (measuredWidth / 2) // 居中对齐
        val offsetY = y - measuredHeight // 尽量显示在上方

        // 防止菜单超出屏幕
        val finalOffsetX: Int = when {
            offsetX < 0 -> 0
            // Example: with a screen width of 1080, an offset of 1000 and a width of 120, the
            // popup is pulled back to 960. Only x is clamped, so y can be negative for an anchor
            // near the top.
            offsetX + measuredWidth > screenWidth -> screenWidth - measuredWidth
            else -> offsetX
        }

        val finalOffsetY: Int = offsetY

        val anchorPoint = x + (anchor.width / 2)
        // The pointer's x is relative to the popup, shifted left by 8.5 dp. Example: an anchor
        // centre of 240 and a popup at 140 put it at 100 px minus 8.5 dp.
        val offsetXAnchorPoint = anchorPoint - finalOffsetX - getDpf(8.5)
        binding.ivPoint.x = offsetXAnchorPoint

        // 显示菜单
        popupWindow.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            finalOffsetX,
            finalOffsetY
        )
        binding.root.apply {
            // With the pivot at the bottom edge, the content grows upward from the side next to
            // the anchor.
            pivotY = measuredHeight.toFloat()
            scaleY = 0f
            animate().scaleY(1f).duration(200).start()
        }
    }

    fun dismiss() = popupWindow.dismiss()

}
