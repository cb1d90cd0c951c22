/*
 * Provides a loading dialog built on BaseDialog whose message defaults to the data_loading string.
 * Both setText overloads store the text and call update, which applies it only once the binding
 * exists. initView applies any text set before binding.
 */
package com.bw

import androidx.lifecycle.LifecycleOwner

import com.bw.databinding.DialogLoadingBinding

import kotlin.clip
import kotlin.getStr
import kotlin.getText
import kotlin.gone
import kotlin.not
import kotlin.visable

class Loading(onwer: LifecycleOwner? ) : BaseDialog<DialogLoadingBinding>(onwer, R.style.Dialog_Loading) {


    override var dim: Float = 0f

    private var text : CharSequence? = R.string.data_loading.str

    fun setText(text: CharSequence?) {
        this.text = text
        update()
    }

    override fun initView() {
        update()
    }

    init {
        // The back key cancels the dialog, but touches outside it do not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    private fun update() {
        // Returns early before the view is bound; initView applies the stored text later.
        val binding = binding ?: return
        binding.text.text = text
        binding.root.clip(radius = 12)
        // Whether the label is shown depends on text.not().
        if (text.not()) {
            binding.text.visable()
        } else {
            binding.text.gone()
        }
    }

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(R.style.animFade)
    }

    fun setText(text: Int): Loading {
        this.text = text.text
        update()
        return this;
    }

}
