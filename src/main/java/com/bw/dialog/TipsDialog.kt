/*
 * Builds a prompt dialog with a title, icon, content text and two buttons on top of BaseDialog and
 * its view binding. Callers chain setters that each return the dialog through apply and only store
 * values in fields. initView later reads those fields to tint the buttons, set visibility, wire
 * clicks and attach queued extra views, and initWindow applies the cancel flag. Configuration
 * therefore has to be done before those two hooks run. DialogBinding gives outside code read
 * access to selected views.
 */
package com.bw.dialog

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.databinding.DialogTwoBtnBinding
import com.noober.background.view.BLTextView

class TipsDialog(owner: LifecycleOwner) : BaseDialog<DialogTwoBtnBinding>(owner) {
    /** 标题 */
    var titleStr: CharSequence? = getText(com.bw.R.string.common_heart_prompt)

    /** 内容文本 */
    var content: CharSequence? = null

    /** 左按钮文本 */
    var leftStr: CharSequence? = getText(com.bw.R.string.cancel)

    /** 右按钮文本 */
    var rightStr: CharSequence? = getText(com.bw.R.string.common_confirm)

    /** 左按钮文字颜色 */
    var leftTextColor: Int? = null

    /** 右按钮文字颜色 */
    var rightTextColor: Int? = null

    /** 左按钮背景色 */
    var leftBgColor: Int = getColor(com.bw.R.color.text_8)

    /** 右按钮背景色 */
    var rightBgColor: Int = getColor(com.bw.R.color.accentRed)

    /**
     * Defaults to LEFT, but both content() overloads default to CENTER_HORIZONTAL, so any
     * content() call that leaves out gravity also changes the alignment.
     */
    var contentGravity = Gravity.LEFT

    /** 左按钮点击事件 */
    private var leftBlock: (() -> Unit)? = null

    /** 右按钮点击事件 */
    private var rightBlock: (() -> Unit)? = null

    /** 是否可以取消 */
    private var canCanceled = true

    /** 图标 */
    private var icon = com.bw.R.drawable.ic_popup_v

    /** 内容View */
    private val contentViews = mutableListOf<View>()

    /**
     * Runs on values stored by the setters, so any setter called after this point has no effect on
     * the views already configured here.
     */
    override fun initView() {
        binding.run {
            rightTextColor?.let { tvRight.setTextColor(it) }
            // ColorStateList.valueOf wraps one color so the tint is the same in every state, such
            // as pressed or disabled.
            tvLeft.backgroundTintList = ColorStateList.valueOf(leftBgColor)
            tvRight.backgroundTintList = ColorStateList.valueOf(rightBgColor)

            // Visibility of each text view follows the result of the not helper on its matching
            // text.
            tvRight.visable(not(rightStr).not())
            tvTitle.visable(not(titleStr).not())
            tvContent.visable(not(content).not())
            tvContent.gravity = contentGravity
            leftTextColor?.let { tvLeft.setTextColor(it) }
            // dismiss() is called before the callback, so the block runs after this dialog has
            // already started to close.
            tvLeft.onClick {
                dismiss()
                leftBlock?.invoke()
            }
            tvRight.onClick {
                dismiss()
                rightBlock?.invoke()
            }

            ivIcon.setImageResource(icon)

            /** 内容View */
            if (not(contentViews).not()) {
                llContentOther.visable()
                contentViews.forEach {
                    llContentOther.addView(it)
                }
            } else {
                llContentOther.gone()
            }
        }
    }

    /** 标题 */
    fun title(s: CharSequence?) = apply {
        this.titleStr = s
    }

    /**
     * The resource is resolved right away through getText, not when the dialog is shown.
     */
    fun title(@StringRes res: Int) = title(getText(res))

    /** 内容 */
    fun content(
        s: CharSequence?,
        gravity: Int = Gravity.CENTER_HORIZONTAL
    ) = apply {
        content = s
        contentGravity = gravity
    }

    fun content(
        @StringRes res: Int,
        gravity: Int = Gravity.CENTER_HORIZONTAL
    ) =
        content(getText(res), gravity)

    /** 左键文案 */
    fun left(
        text: CharSequence? = getText(com.bw.R.string.cancel),
        @ColorInt textColor: Int? = null,
        @ColorInt bgColor: Int = getColor(com.bw.R.color.text_8),
        block: () -> Unit = {}
    ) = apply {
        // Every field is overwritten, so a call that passes only text resets the colors and the
        // click block to their defaults.
        this.leftStr = text
        this.leftBlock = block
        leftTextColor = textColor
        leftBgColor = bgColor
    }

    /**
     * Colors fall back to the defaults of left(), so this overload replaces any colors set
     * earlier.
     */
    fun left(@StringRes res: Int, block: () -> Unit = {}) = left(getText(res), block = block)

    /** 右键文案 */
    fun right(
        text: CharSequence? = getText(com.bw.R.string.common_confirm),
        @ColorInt textColor: Int? = null,
        @ColorInt bgColor: Int = getColor(com.bw.R.color.accentRed),
        block: () -> Unit = {}
    ) =
        apply {
            rightStr = text
            rightBlock = block
            rightTextColor = textColor
            rightBgColor = bgColor
        }

    /**
     * Like the res overload of left(), this resets the right button's colors to their defaults.
     */
    fun right(@StringRes res: Int, block: () -> Unit = {}) = right(getText(res), block = block)

    /** 图标 */
    fun icon(l: Int) = apply { this.icon = l }

    /** 是否能够取消 */
    fun cancelable(l: Boolean) = apply { this.canCanceled = l }

    override fun initWindow() {
        super.initWindow()
        // One flag controls both back-key cancelling and cancelling by touching outside the
        // dialog.
        setCancelable(canCanceled)
        setCanceledOnTouchOutside(canCanceled)
    }

    /**
     * 添加内容
     */
    fun addContent(v: View) = apply { contentViews.add(v) }

    /**
     * 添加内容
     */
    fun addContent(v: () -> View) = addContent(v())

    /**
     * 添加CheckBox
     * @param text CharSequence
     * @param button Int
     * @param textColor Int
     * @param gravity Int
     * @param textSize Float
     * @param onCheck Function1<Boolean, Unit>
     * @return TipsDialog
     */
    fun addCheckBox(
        text: CharSequence,
        @DrawableRes button: Int = com.bw.R.drawable.checkbox_button_rect,
        @ColorInt textColor: Int = getColor(com.bw.R.color.dialog_content),
        gravity: Int = Gravity.CENTER_HORIZONTAL,
        textSize: Float = getDpf(14),
        onCheck: (Boolean) -> Unit = {}
    ): TipsDialog {
        // Creates the CheckBox from context at call time, then queues it like any other content
        // view.
        return addContent(CheckBox(context).apply {
            setText(text)
            // COMPLEX_UNIT_PX applies textSize as pixels with no further scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(textColor)
            compoundDrawablePadding = getDp(6)

            // Clears the default button drawable before bindDrawable applies the given resource.
            buttonDrawable = null
            this.gravity = gravity or Gravity.CENTER_VERTICAL
            bindDrawable(getDrawable(button))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = getDp(10)
                this.gravity = gravity
            }

            // Only the checked state is passed on, and the view argument is dropped.
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCheck(isChecked)
            }
        })
    }

    /**
     * Returns a new, stateless wrapper on every call.
     */
    fun getBindingDelegate(): DialogBinding = DialogBinding()

    inner class DialogBinding {
        // Each getter reads binding on every access, so it works only once the binding exists.
        val tvTitle: BLTextView get() = this@TipsDialog.binding.tvTitle
        val tvLeft: TextView get() = this@TipsDialog.binding.tvLeft
        val tvRight: TextView get() = this@TipsDialog.binding.tvRight
        val tvContent: TextView get() = this@TipsDialog.binding.tvContent
        val ivIcon: ImageView get() = this@TipsDialog.binding.ivIcon
    }
}
