/*
 * Decides whether a typing status should be sent for the current text. The time of the last send
 * is kept in a shared LongRef across calls, and that time is updated only when the call returns
 * true.
 */
package com.chat.yl.ui.msg

import kotlin.Log
import kotlin.jvm.internal.Ref

/**
 * 输入状态发送过滤器
 * */
class TypingEmitFilter(private val initTime: Long, private val lastEmitTime: Ref.LongRef) :
    (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        var isTrue = true
        with(text) {
            if (this.isNotEmpty()) {
                // Text that arrives within 1500 ms of initTime counts as a restored draft and is
                // skipped; empty text never emits.
                isTrue = now - initTime > 1500L //是否过滤草稿
            } else {
                isTrue = false
            }
        }
        if (isTrue)
            // Allows at most one send per 3000 ms. If the last send was at 10000, a call at 12000
            // gives false, and a call at 13000 gives true and stores 13000.
            isTrue = (now - lastEmitTime.element < 3000).not()
        else
            Log.d("typing", "忽略草稿-->")
        if (isTrue) {
            lastEmitTime.element = now
            //发送输入状态
            Log.d(
                "typing",
                "发送输入事件，距离上次: ${now - (lastEmitTime.element - 3000)}ms"
            )
        }
        return isTrue
    }
}
