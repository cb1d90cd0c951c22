/*
 * Draws a message's context menu without a popup window. The menu view sits inside a full-screen
 * FrameLayout that show adds to the activity's content and dismiss removes. isShowing turns
 * repeated show or dismiss calls into no-ops, and every item handler dismisses first, then runs
 * its callback. The onDismiss listener fires on the first dismissal only and is then cleared.
 */
package com.chat.yl.ui.msg.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.databinding.WindowLongClickMsgMenuBinding
import kotlin.getDp
import kotlin.getScreenWidth
import kotlin.gone
import kotlin.onClick
import kotlin.onClickNoAnim

/**
 * Menu shown over a long-pressed chat message, placed above the anchor when that fits below
 * top, else below it, and kept within top..bottom (the message list's bounds).
 * Reply hands the message on; delete and forward enter edit mode with the message checked; chose
 * enters multi-select; recall is offered on own messages only; copy puts a text message on the
 * clipboard; collect and pin hand the message on. Items with no action here (translate, pin when none is given) are hidden.
 */
class LongClickMsgMenu(
    val context: FragmentActivity,
    val msg: LocalMessage,
    val anchor: View,
    private val top: Int,
    private val bottom: Int,
    private val onReply: (LocalMessage) -> Unit,
    private val onEdit: () -> Unit,
    private val onChose: () -> Unit,
    private val onRecall: () -> Unit,
    private val onCollect: () -> Unit,
    private val onPin: (() -> Unit)? = null
) {
    /**
     * Inflated without a parent, so show measures its size by hand before placing it.
     */
    private val binding = WindowLongClickMsgMenuBinding.inflate(LayoutInflater.from(context))
    private var isShowing = false
    /**
     * Cleared after it runs, so a later show and dismiss will not call it again unless it is set
     * anew.
     */
    private var onDismiss: (() -> Unit)? = null

    // Full-screen layer behind the menu: a tap that misses the menu closes it.
    private val contentView = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        onClickNoAnim { dismiss() }
        addView(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    init {
        // Both ivPoint images are always hidden; the menu is placed by translation alone.
        binding.ivPoint1.gone()
        binding.ivPoint2.gone()
        if (onPin == null) binding.tvTop.gone()
        binding.tvTranslate.gone()
        if (msg.type != MsgType.Text) binding.tvCopy.gone()
        if (!msg.isMe) binding.tvRecall.gone()
        binding.tvReply.onClick { dismiss(); onReply(msg) }
        binding.tvCopy.onClick { dismiss(); ClipboardUtils.copyText(msg.content ?: "") }
        binding.tvChose.onClick { dismiss(); onChose() }
        binding.tvRecall.onClick { dismiss(); onRecall() }
        binding.tvCollect.onClick { dismiss(); onCollect() }
        binding.tvTop.onClick { dismiss(); onPin?.invoke() }
        // Delete and forward mark the message checked before onEdit, so edit mode opens with this
        // message already selected.
        binding.tvDelete.onClick { dismiss(); msg.checked = true; onEdit() }
        binding.tvTransTo.onClick { dismiss(); msg.checked = true; onEdit() }
    }

    fun show() {
        if (isShowing) return
        isShowing = true
        // UNSPECIFIED lets the detached menu report its natural width and height, which the
        // placement below needs.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val menuW = binding.root.measuredWidth
        val menuH = binding.root.measuredHeight
        val location = IntArray(2)
        // Worked example for x: an anchor at x 100 with width 200 and a 300px-wide menu gives 100
        // + 100 - 150 = 50. That value is then clamped into the range from 8dp to the screen width
        // minus the menu width minus 8dp.
        anchor.getLocationOnScreen(location)
        // Centred on the anchor, with an 8dp margin to the screen edges.
        val x = (location[0] + anchor.width / 2 - menuW / 2)
            .coerceAtMost(getScreenWidth() - menuW - getDp(8)).coerceAtLeast(getDp(8))
        // The menu sits above the anchor with a 2dp gap. For example, an anchor top of 500, a menu
        // 120 tall and 2dp = 6px give 374, which is used when 374 >= top.
        val above = location[1] - menuH - getDp(2)
        // Otherwise the menu goes 2dp below the anchor, clamped first to bottom - menuH and then
        // to top. When the menu is taller than bottom - top, it therefore starts at top.
        val y = if (above >= top) above
        else (location[1] + anchor.height + getDp(2)).coerceAtMost(bottom - menuH).coerceAtLeast(top)
        binding.root.translationX = x.toFloat()
        binding.root.translationY = y.toFloat()
        // Each show adds a new MATCH_PARENT layer; isShowing prevents a second add while one is
        // attached.
        context.addContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        (contentView.parent as? ViewGroup)?.removeView(contentView)
        // The listener runs after the layer is removed, and only when the menu was showing.
        onDismiss?.invoke()
        onDismiss = null
    }

    // Returns this so it can be chained after construction.
    fun onDismiss(listener: () -> Unit): LongClickMsgMenu {
        onDismiss = listener
        return this
    }
}
