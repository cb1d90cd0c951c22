/*
 * Gives the title height: 44 dp when statubarHeight reaches 44 dp, otherwise 88 dp minus
 * statubarHeight, for example 64 dp when it is 24 dp.
 */
package com.chat.yl.utils

import kotlin.dp
import kotlin.statubarHeight

object SbHelp {
    @JvmStatic
    val titleHeight
        get() = if (
            statubarHeight >= 44.dp
        ) {
            44.dp
        } else {
            (88.dp - statubarHeight)
        }
}
