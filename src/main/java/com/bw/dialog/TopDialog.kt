/*
 * Shows a short message dialog over the top activity, with an icon chosen by message type, and
 * closes it by itself after one second. Every companion helper ends in show. show builds a Msg and
 * posts creation of a TopDialog bound to the top activity. The dialog binds the Msg to its layout
 * and starts its self-cancel timer in initView. An optional callback runs on dismissal through
 * then.
 */
package com.bw.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseDialog
import com.bw.R
import com.bw.databinding.DialogTopBinding

class TopDialog(
    context: Context,
    val msg: Msg,
) : BaseDialog<DialogTopBinding>(context as? LifecycleOwner, R.style.Dialog) {
    /**
     * Zero dim leaves the screen behind the message undarkened.
     */
    override var dim: Float = 0f

    override fun initWindow() {
        super.initWindow()
        setCancelable(true)
        // Back can close it but outside touches cannot, so it stays until the timer fires or back
        // is pressed.
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.animFade)
    }

    override fun onCreateBinding() {
        binding.item = msg
    }

    override fun initView() {
        // The isShowing check skips cancel when back has already closed the dialog.
        delay(TOP_DIALOG_DEFAULT_STAY)
        {
            if (isShowing) {
                cancel()
            }
        }
    }

    fun then(block: () -> Unit) {
        // Setting the dismiss listener replaces any earlier one, so only the last block given
        // runs; it fires whether the timer or the back key closed the dialog.
        setOnDismissListener { block() }
    }

    data class Msg(
        var text: CharSequence?,
        var type: Int,
    ) {
        val res: Int
            @DrawableRes
            get() = when (type) {
                success -> R.drawable.ic_popup_v
                warning -> R.drawable.svg_popup_warning
                danger -> R.drawable.svg_popup_warning
                normal -> R.drawable.ic_popup_v
                networkError -> R.drawable.ic_popup_net_error
                else -> R.drawable.ic_popup_v
            }
    }

    companion object {
        private const val TOP_DIALOG_DEFAULT_STAY = 1000L
        const val success = 1
        const val warning = 2
        const val danger = 3
        const val normal = 4
        const val networkError = 5

        @JvmStatic
        fun success(msg: CharSequence?) {
            show(success, msg)
        }

        /**
         * show success style dialog with string res
         */
        @JvmStatic
        fun success(@StringRes strRes: Int) = success(app.getText(strRes))

        /**
         * show warn style dialog
         */

        @JvmStatic
        fun warn(msg: CharSequence?) {
            show(warning, msg)
        }

        /**
         * show warn style dialog with string res
         */
        @JvmStatic
        fun warn(@StringRes strRes: Int) = warn(getText(strRes))

        /**
         * show danger style dialog
         */

        @JvmStatic
        fun danger(msg: CharSequence?) {
            show(danger, msg)
        }

        /**
         * show danger style dialog with string res
         */
        @JvmStatic
        fun danger(@StringRes strRes: Int) = danger(getText(strRes))

        /**
         * show normal style dialog
         */

        @JvmStatic
        fun normal(msg: CharSequence?) {
            show(normal, msg)
        }

        /**
         * show normal style dialog with string res
         */
        @JvmStatic
        fun normal(@StringRes strRes: Int) = normal(getText(strRes))


        /**
         * show with given type and msg
         */

        @JvmStatic
        fun show(
            type: Int,
            msg: CharSequence?,
            block: (() -> Unit)? = null,
        ) {
            val acti = ActivityUtils.getTopActivity()
            val dialogMsg = Msg(msg, type)

            // With no usable activity no dialog is shown, but a given callback is still passed to
            // delay with 1000 ms.
            if (acti == null || acti.isFinishing || acti.isDestroyed) {
                block ?: return
                delay(1000, block)
                return
            }
            post {
                val dialog = TopDialog(acti, dialogMsg)
                if (block != null) {
                    dialog.then(block)
                }
                dialog.show()
            }
        }
    }
}
