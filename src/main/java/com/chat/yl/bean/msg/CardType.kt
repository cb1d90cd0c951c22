/*
 * Card kinds, each with a localised search prefix and the numeric code stored in Card.t.
 */
package com.chat.yl.bean.msg

import com.chat.yl.R
import kotlin.getStr

enum class CardType(val prix:String,val code:Int) {
    Personal(getStr(R.string.presonal_card),0),
    Group(getStr(R.string.groud_card),1),
    Other("["+getStr(R.string.card)+"]:",9)
}
