/*
 * Ticks once per second until serverTime reaches endTime, writing the remaining seconds into tvExp
 * via main, then removes message from vm.msgList; an endTime already passed removes it at once.
 */
package com.chat.yl.ui.msg

import android.widget.TextView

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.utils.TimeEx

import kotlin.main
import kotlin.serverTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

//数字倒计时
suspend fun CoroutineScope.checkExpireCountdown(endTime: Long,tvExp: TextView, activity: ChatActivity, message: LocalMessage) {
    val diff = endTime
    while (serverTime < diff) {
        // 65,500 ms left gives 65; under 1,000 ms gives 0, shown as "0s".
        val time = ((diff - serverTime) / 1000).toInt()
        val cutDownText = if (time == 0) {
            "0s"
        } else {
            TimeEx.secondToCutdownStr(time)
        }
        main {
            tvExp.text = cutDownText
        }
        delay(1000)
    }
    //倒计时结束后移除消息
    main{
        activity.vm.msgList.remove(message)
    }
}
