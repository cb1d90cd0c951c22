/*
 * Handles the login acknowledgement by parsing the payload, correcting the local clock and
 * reporting foreground state. It then compares the server's message and setting heads with the
 * local ones to decide what to pull. receiveState moves to Receiving and ends at Success.
 */
package com.chat.yl.socket

import com.a.yim.models.LoginAckPayloadProto
import com.chat.yl.bean.msg.AsynTimes
import com.chat.yl.utils.ForegroundUtils
import com.chat.yl.utils.UserSettingScope
import com.xuhao.didi.core.pojo.OriginalData
import kotlin.Log
import kotlin.gson
import kotlin.main
import kotlin.trys
import kotlin.tuningServiceTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 登录确认处理
 */
internal suspend fun OkSockets.handleLoginAck(scope: CoroutineScope, data: OriginalData) {
    val loginAck = LoginAckPayloadProto.LoginAckPayload.parseFrom(data.bodyBytes)
    val times = AsynTimes(loginAck)
    // 修正服务器时间
    tuningServiceTime(loginStartTime, times.serverTime)
    Log.d("socket", "登录成功-->${trys { gson.toJson(times, AsynTimes::class.java) } ?: ""}")
    //上传前后台状态
    ImUtils.modifyUserSetting(
        UserSettingScope.my_online_state,
        "",
        if (ForegroundUtils.isAppForeground) "0" else "1"
    )
    //第一次拉去消息头
    loginHead = times.messageHead
    // Records whether Success still has to be posted after the pulls below; the else branch posts
    // it itself.
    var needSuccess = true
    // With a server head of 120 and a local head of 100, messages from 100 up to 120 are pulled
    // while the state shows Receiving.
    if (times.messageHead > userMessageHead) {
        //需要去登录要拉去消息 状态改为：接收中
        scope.main {
            receiveState.postValue(OkSockets.State.Receiving)
        }
        //去拉去消息
        pullMsg(userMessageHead, true, times.messageHead)
    } else {
        //登录不需要接受消息，延迟1s后修改状态
        needSuccess = false
        scope.main {
            receiveState.postValue(OkSockets.State.Receiving)
            // With nothing to pull, Receiving is still shown for one second before Success.
            delay(1000L)
            receiveState.postValue(OkSockets.State.Success)
        }
    }
    if (times.settingHead > userSettingHead) {
        Log.d("socket", "mpo拉取个人设置")
        //拉去个人数据
        pullUserSetting(times.settingHead)
    }
    //拉去消息已读状态
    pullReadStatus()
    // Runs only after the message, setting and read-status pulls return, so Success follows all of
    // them.
    if (needSuccess) {
        scope.main {
            receiveState.postValue(OkSockets.State.Success)
        }
    }
}
