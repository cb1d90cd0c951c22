/*
 * Maps each moment content kind to a fixed integer code, 0 to 3.
 */
package com.chat.yl.bean

enum class MomentType(val type:Int){
    Text(0),
    Img(1),
    Video(2),
    Link(3)
}
