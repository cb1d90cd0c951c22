/*
 * Bottom action sheet with a title and a list of actions. Callers chain action() to append entries
 * to the LiveList. The adapter binds each entry as a row that dismisses the dialog and then runs
 * that entry's lambda.
 */
package com.chat.yl.ui.msg.dialog

import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.databinding.DialogDeleteMessageBinding
import com.chat.yl.databinding.ItemMultiConfirmBinding
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.getColor
import kotlin.getPosition
import kotlin.getStr
import kotlin.onClick
import kotlin.view_backgroundTint

class ConfirmDeleteDialog : BaseDialog<DialogDeleteMessageBinding> {
    val title : CharSequence
    val actionBg : Int

    /**
     * b is an optional color used for the row's text and background tint. When it is null, the
     * text takes actionBg and the background tint is left unchanged.
     */
    class Action(val text : String , val b: Int? = null ,val action : () -> Unit)

    constructor(onwer: LifecycleOwner,
                title : CharSequence = getStr(R.string.recall_msg),
                actionBg: Int = getColor(R.color.colorPrimary)) : super(onwer) {
        this.title = title
        this.actionBg = actionBg
    }

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(R.style.anim_bottom_fall_down)
    }

    val actions = LiveList<Action>()

    /**
     * Each row stores its position in pos, and the click handler dismisses before running the
     * action.
     */
    val adapter by lazy { object : BindAdapter<ItemMultiConfirmBinding, Action>({ item ->
        val bind = this
        bind.pos = bind.position
        bind.tvContent.setTextColor(item.b ?: actionBg)
        bind.root.onClick {
            dismiss()
            item.action()
        }
        item.b?.let { bind.root.view_backgroundTint(it) }
    }) {} }

    fun action(text : String, @ColorInt bg : Int? = null , action: () -> Unit) : ConfirmDeleteDialog{
        actions.add(Action(text , bg , action))
        return this
    }
}
