/*
 * Popup shown for a long press on a collected item, offering two actions. Each button first
 * dismisses the popup and then runs its callback: tvCopy calls onForward and tvCollect calls
 * onDel.
 */
package com.chat.yl.ui.mine

import android.content.Context
import android.view.View
import com.chat.yl.R
import com.chat.yl.databinding.LayoutCollectLongClickBinding
import kotlin.onClick
import razerdp.basepopup.BasePopupWindow

class CollectLongClickPopWindow(context: Context, val onForward: () -> Unit, val onDel: () -> Unit) :
    BasePopupWindow(context) {
    init {
        contentView = createPopupById(R.layout.layout_collect_long_click)
        setPopupGravity(49)
        // Blur, the background drawable and the overlay mask are all turned off, so only the
        // inflated layout is visible.
        setBlurBackgroundEnable(false)
        setBackground(null)
        setOverlayMask(false)
    }
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        LayoutCollectLongClickBinding.bind(contentView).run {
            tvCopy.onClick {
                dismiss()
                onForward.invoke()
            }
            tvCollect.onClick {
                dismiss()
                onDel.invoke()
            }
        }
    }
}
