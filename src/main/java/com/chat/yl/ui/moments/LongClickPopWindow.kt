/*
 * Shows a small copy-and-collect popup above a long-pressed TextView. While the popup is open, the
 * TextView gets a rounded gray background, and its old background comes back on dismiss. The
 * caller supplies both actions and must call showUptoTextView to display the popup.
 */
package com.chat.yl.ui.moments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.chat.yl.databinding.LayoutCopyAndCollectBinding
import kotlin.color
import kotlin.dpf
import kotlin.onClick
import razerdp.basepopup.BasePopupWindow

class LongClickPopWindow(context: Context, val onCopy: () -> Unit, val onCollect: () -> Unit) : BasePopupWindow(context){

    var tv: TextView? = null
    init {
        contentView = createPopupById(com.chat.yl.R.layout.layout_copy_and_collect);
        popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        setBlurBackgroundEnable(false)
        setBackground(null as Drawable?)
        setOverlayMask(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = LayoutCopyAndCollectBinding.bind(contentView)
        // Both buttons dismiss the popup first and then run the matching constructor callback.
        binding.tvCopy.onClick {
            dismiss()
            onCopy.invoke()
        }
        binding.tvCollect.onClick {
            dismiss()
            onCollect.invoke()
        }
    }

    fun showUptoTextView(tv: TextView) {
        showPopupWindow(tv)
        this.tv = tv
        // This is captured before the swap so the dismiss listener can put it back; it is null if
        // the view had no background.
        val originBg = tv.background
        val drawable = GradientDrawable().apply {
            cornerRadius = 5.dpf
            setColor(ColorStateList.valueOf(com.chat.yl.R.color.gray.color))
        }
        tv.background = drawable

        // restore the original background once the popup goes away
        onDismissListener = object: OnDismissListener(){
            override fun onDismiss() {
                tv.background = originBg
            }
        }
    }
}
