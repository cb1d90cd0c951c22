/*
 * Dialog for an incoming call that slides in from the top. answer and hangup both only dismiss it,
 * and the companion show() builds it on the current top activity.
 */
package com.chat.yl.ui.msg.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseDialog
import com.bw.R
import com.chat.yl.databinding.DialogIncomeCallBinding

class IncomeCallDialog(onwer: LifecycleOwner, val data: Any) :
    BaseDialog<DialogIncomeCallBinding>(onwer) {

    val avatar = "https://a.520gexing.com/uploads/allimg/2023092607/z52gncuk0ei.jpg"

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(R.style.anim_top_fall_down)
    }

    override fun initView() {

    }

    fun answer() {
        dismiss()
    }

    fun hangup() {
        dismiss()
    }

    companion object {

        fun show(data: Any) {
            // Nothing is shown when there is no top activity or it is not a FragmentActivity,
            // because the constructor needs it as the LifecycleOwner.
            val topActivity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            IncomeCallDialog(topActivity, data).show()
        }
    }

}
