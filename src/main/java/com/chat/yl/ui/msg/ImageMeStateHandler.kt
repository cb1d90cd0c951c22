/*
 * Turns a load state into clInvail visibility, which follows whether the state is State.Error, run
 * through binding.main.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatImgMeBinding
import kotlin.State
import kotlin.main
import kotlin.visable

class ImageMeStateHandler(private val binding: ItemChatImgMeBinding) : (State) -> Unit {
    override fun invoke(it: State) {
        binding.main { binding.clInvail.visable(it == State.Error) }
    }
}
