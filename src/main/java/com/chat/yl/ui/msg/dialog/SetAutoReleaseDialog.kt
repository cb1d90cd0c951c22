/*
 * Lets the user pick an auto-release duration in seconds from a fixed list shown on a wheel.
 * initView() preselects a value and binds the wheel, and each scroll writes the chosen number into
 * select. commit() hands the last selected value to consumer and closes the dialog. TimeAdapter
 * maps between list values and the display strings made by TimeEx.
 */
package com.chat.yl.ui.msg.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.databinding.DialogSetDestroyMsgBinding
import com.chat.yl.utils.TimeEx
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.getColor

class SetAutoReleaseDialog(
    onwer: LifecycleOwner,
    val current: Int?,
    val consumer: (Int) -> Unit
) : BaseDialog<DialogSetDestroyMsgBinding>(onwer) {

    /**
     * Durations are in seconds, from 0 to one hour (3600).
     */
    val data = LiveList(0, 5, 10, 30, 60, 300, 600, 30 * 60, 60 * 60)

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(2131952402)
    }

    override fun initView() {
        // When current is null or 0 the wheel starts on 60, and otherwise it starts on 0.
        val selected = if ((current ?: 0) == 0) 60 else 0
        select(selected)
        binding.wlTime.apply {
            adapter = TimeAdapter()
            setTextSize(16f)
            setTextColorCenter(getColor(2131099967))
            setTextColorOut(0xff9aa6c3.toInt())
            setCyclic(false)
            setGravity(Gravity.CENTER)
            setAlphaGradient(true)
            setLabel("")
            setItemsVisibleCount(7)
            // The listener's index is a position in data, so select always holds a value from the
            // list.
            setOnItemSelectedListener { select(data[it]) }

            setLineSpacingMultiplier(2f)
            setTypeface(Typeface.DEFAULT_BOLD)

            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(Color.TRANSPARENT)
            // Both possible starting values are in data, so the index is 4 for 60 or 0 for 0.
            setCurrentItem(data.indexOf(selected))
        }
    }

    val select = LiveInt()

    fun commit() {
        // If the user never scrolled, select still holds the value written by initView().
        select()?.let {
            consumer.invoke(it)
        }
        dismiss()
    }

    inner class TimeAdapter : WheelAdapter<String> {
        override fun getItemsCount() = data.size
        override fun getItem(index: Int) = TimeEx.secondToZhTimeStr(data[index] ?: 0)
        /**
         * The search matches on formatted text and returns -1 if no item formats to the given
         * string.
         */
        override fun indexOf(o: String) = data.indexOfFirst { TimeEx.secondToZhTimeStr(it) == o }
    }

}
