/*
 * Reacts only to State.Error by showing clInvail on the item binding through main; every other
 * state is ignored.
 */
package com.chat.yl.ui.common

import com.chat.yl.databinding.ItemShowImageBinding

import kotlin.State
import kotlin.main
import kotlin.visable

class ShowImageErrorListener(private val binding: ItemShowImageBinding) : (State) ->Unit{
    override fun invoke(it: State) {
        if(it == State.Error){
            binding.main {
                binding.clInvail.visable()
            }
        }
    }
}
