/*
 * Supplies moments to a list via BindAdapter, with all row binding done by MomentBinder. When a
 * row is recycled, its video player is paused and detached and its click listener cleared, so the
 * reused view holds no player.
 */
package com.chat.yl.ui.moments

import androidx.media3.common.Player
import com.chat.yl.bean.Moment
import com.chat.yl.databinding.ItemMomentBinding
import kotlin.BindAdapter
import kotlin.Holder
import kotlin.Log

class MomentItemAdapter(binder: MomentBinder) : BindAdapter<ItemMomentBinding, Moment>(binder) {


    override fun onViewRecycled(holder: Holder) {
        super.onViewRecycled(holder)
        val position = holder.bindingAdapterPosition
        val binding = holder.binding as? ItemMomentBinding?:return
        if(position==0){
            Log.e("player","onDetached->")
        }
        binding.video.player?.pause()
        binding.video.player=null
        binding.video.setOnClickListener(null)
    }


}
