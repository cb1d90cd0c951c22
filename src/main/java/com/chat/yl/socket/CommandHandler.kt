/*
 * Rebuilds a command frame from a socket packet, parses it as a protobuf Command, and dispatches
 * on its topic string. Depending on the topic, it triggers message, setting or read-status pulls,
 * posts to LiveEventBus, or parses online states. Code 255 marks a gzip body; any other code is
 * put back as the leading byte. Parse or handler failures are logged and dropped.
 */
package com.chat.yl.socket

import com.a.yim.models.CommandProto
import com.a.yim.models.NotifyProto
import com.chat.yl.utils.GZipUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuhao.didi.core.pojo.OriginalData
import kotlin.Log

/**
 *  命令解析
 */
internal suspend fun OkSockets.handleCommand(code: Int, data: OriginalData, cmd: Int) {
    val realBuffer: ByteArray?
    // 如果是255则是压缩包解压 否则就自己把前面的补上
    if (code == 255) {
        realBuffer = GZipUtils.uncompress(data.bodyBytes)
    } else {
        // For a non-255 code, the body is shifted one byte right and the code is stored at index
        // 0; a 10-byte body becomes an 11-byte buffer.
        realBuffer = ByteArray(data.bodyBytes.size + 1)
        realBuffer[0] = code.toByte()
        System.arraycopy(data.bodyBytes, 0, realBuffer, 1, data.bodyBytes.size)
    }
    try {
        val command = CommandProto.Command.parseFrom(realBuffer)
        if (command.topic == "MN") {
            val payload = NotifyProto.NotifyMessage.parseFrom(command.content)
            Log.e("socket", "你有新得消息需要更新->${payload.type},${payload.head}")
            // Passes the new message head to the pull flow without suspending.
            _pullMessageFlow.tryEmit(payload.head)
        } else if (command.topic == "FN") {
            Log.e("socket", "你的好友列表需要更新")
            LiveEventBus.get<Any>("FN").post(true)
        } else if (command.topic == "RDN") {
            Log.e("socket", "你的消息对方已读")
            pullReadStatus()
        } else if (command.topic == "UN") {
            Log.e("socket", "个人设置需要更新")
            //拉取个人配置
            pullUserSetting()
        } else if (command.topic == "POSN") {
            //好友在线状态
            Log.e("socket", "好友在线状态需要更新")
            parseOnLineStates(command.content)
        } else if (command.topic == "SNPRDN") {
            //陌生人已读消息
        } else if (command.topic == "FRN") {
            //添加好友请求
            Log.e("socket", "添加好友请求")
            LiveEventBus.get<Any>("FRN").post(true)
        } else if (command.topic == "GANN") {
            Log.e("socket", "群公告更新通知")
            // This topic posts the String "true", while FN and FRN post a Boolean, so observers
            // must match that type.
            LiveEventBus.get<Any>("GANN").post("true")
        } else {
            Log.e("socket", "收到其他通知 cmd=${cmd},topic = ${command.topic}")
        }
    } catch (e: Exception) {
        // Any exception from parsing or a topic handler is caught and logged here, so one bad
        // frame never reaches the caller.
        Log.e(e)
    }
}
