/*
 * Builds a long, screen-centred platform toast whose view is only the inflated tvText showing msg,
 * with its animation cleared.
 */
package com.bw.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.bw.databinding.LayoutToastBinding

class Toast(private val context: Context, val msg: CharSequence?): android.widget.Toast(context) {
    init {
        LayoutToastBinding.inflate(LayoutInflater.from(context)).also {
            //适配布局
            it.tvText.text = msg
            //初始化
            duration = android.widget.Toast.LENGTH_LONG
            setGravity(Gravity.CENTER, 0, 0)
            // Only the text view is set as the toast's view, not the binding root.
            setView(it.tvText)
            view?.animation = null
        }
    }
}
