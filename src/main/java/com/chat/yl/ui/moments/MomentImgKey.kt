/*
 * The viewer's current page lives in a process-wide object, so every reader of mCurrentPosition
 * shares one value.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Media

/** The pictures the moment image viewer pages through. */
typealias ChatImageList = Media

/** State of the moment image viewer kept under one key: the page it shows. */
object MomentImgKey {
    val mCurrentPosition = LiveInt()
}
