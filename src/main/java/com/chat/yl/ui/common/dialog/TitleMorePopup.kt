/*
 * Builds a drop-down menu from layout_title_more and anchors it to a view through the
 * showTitleMore extension. The content, gravity and background are set in init. The click handlers
 * are wired in onViewCreated, once the content view exists. Every item routes by a path string
 * through context.start.
 */
package com.chat.yl.ui.common.dialog

import android.Manifest
import android.content.Context
import android.view.Gravity
import android.view.View
import com.chat.yl.R
import com.chat.yl.databinding.LayoutTitleMoreBinding
import kotlin.onClick
import kotlin.start
import kotlin.withPermission
import razerdp.basepopup.BasePopupWindow

/**
 * The "more" menu of the tab titles, shown below its anchor: add a friend, create a group, scan.
 */
fun View.showTitleMore() = TitleMorePopup(context).showPopupWindow(this)

class TitleMorePopup(context: Context) : BasePopupWindow(context) {
    init {
        contentView = createPopupById(R.layout.layout_title_more)
        // BOTTOM or END places the menu under the anchor, aligned to the anchor's end edge.
        setPopupGravity(Gravity.BOTTOM or Gravity.END)
        // A null background leaves only the layout's own drawing behind the items.
        setBackground(null)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        LayoutTitleMoreBinding.bind(contentView).run {
            // Each item dismisses the menu before it navigates.
            tvAddFriend.onClick {
                dismiss()
                context.start("/app/friends/add")
            }
            tvCreateGroup.onClick {
                dismiss()
                context.start("/app/msg/groupName")
            }
            tvScan.onClick {
                dismiss()
                // The scan route is started from inside the withPermission callback rather than
                // directly, so it waits on the camera permission request.
                withPermission(Manifest.permission.CAMERA) { context.start("/app/find/scan") }
            }
        }
    }
}
