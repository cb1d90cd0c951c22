/*
 * Binding adapter that updates a message bubble's MsgContentDrawable in place, or installs a new
 * one when the background is anything else.
 */
package com.chat.yl.utils

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Because of requireAll, binding calls this only when a layout sets all five attributes.
 */
@BindingAdapter(value = ["msgRadius_isMe","msgRadius_nextSame","msgRadius_lastSame","msgRadius_solid","msgRadius_stroke"], requireAll = true)
fun View.backgroundChange(_isMe:Boolean = true, _nextSame:Boolean = false, _lastSame:Boolean = false,_solid:Int= -1,_stroke:Int = -1){
    val background = this.background
    if( background is MsgContentDrawable ){
        background.invalidate {
            isMe = _isMe
            lastSame = _lastSame
            nextSame = _nextSame
            solid = _solid
            stroke = _stroke
        }
    }else{
        this.background = MsgContentDrawable( _solid,_stroke,isMe = _isMe,lastSame = _lastSame,nextSame = _nextSame )
    }
}
