/*
 * Keeps a TCP connection to the chat server through an OkSocket connection manager. It frames
 * outgoing packets with a header that carries a sequence number and a command byte, and it routes
 * incoming frames by that command byte. A successful connect starts login and the heartbeat, and a
 * login reply with code 0 sets isLogin, which sendCommond requires. sendCommond parks a
 * CompletableDeferred in responseQueue under the frame's seq until a matching reply, a disconnect
 * or its timeout ends it. pullMsg, pullReadStatus and pullUserSetting page server data into local
 * DAOs, starting from cursors kept through SpNonNull.
 */
package com.chat.yl.socket

import android.os.Build
import com.a.yim.models.CommandProto
import com.a.yim.models.GetUserSettingResultProto
import com.a.yim.models.Int64Proto
import com.a.yim.models.LoginRequestProto
import com.a.yim.models.OnlineStateProto
import com.a.yim.models.PullConversationReadProto
import com.a.yim.models.PullMessageProto
import com.blankj.utilcode.util.AppUtils
import com.bw.http.UserSp
import com.bw.utils.getBase64Str
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.momentDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.oksocket.HeaderParse
import com.chat.yl.socket.oksocket.ReconnenctManager
import com.chat.yl.utils.Sounds
import com.chat.yl.utils.Sp
import com.chat.yl.utils.UserSettingScope
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuhao.didi.core.iocore.interfaces.ISendable
import com.xuhao.didi.core.pojo.OriginalData
import com.xuhao.didi.core.utils.SLog
import com.xuhao.didi.socket.client.sdk.OkSocket
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withTimeout

class OkSockets internal constructor() : CoroutineScope {

    companion object {
        /**
         * lazy with OkSockets::class.java as its lock synchronizes the first access, so concurrent
         * callers all get the single instance built here.
         */
        val instance by lazy(OkSockets::class.java) { OkSockets() }

        // packet sequence number, wraps back to 1 after 100
        var seq = 1
            /**
             * Each read advances the counter before returning it. Starting from 1, the first
             * caller gets 2, and the read after 100 yields 1. Callers copy it into a local once,
             * because a second read would give a different number.
             */
            @Synchronized get() {
                field = field + 1
                if (field > 100) {
                    field = 1
                }
                return field
            }
    }

    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    var isLogging = false
        private set

    /**
     * Set true only when a login reply (cmd 2) carries code 0. It is cleared on a host switch in
     * reconnect, in disconnect and in onExitClient, and sendCommond refuses to send while it is
     * false.
     */
    var isLogin = false
        private set

    /**
     * The current connection manager. It is assigned at the end of connectBlock and set to null
     * only when reconnect finds it pointing at a different host.
     */
    var socket: IConnectionManager? = null
        private set

    /**
     * Connection status posted from the socket callbacks: Loading while connecting, Success on
     * connect or on a heartbeat reply, ConnectionFailed on connect failure or IO shutdown, and
     * Error on a failed login.
     */
    val state = Live(State.Success)

    val receiveState = Live(State.Success)

    init {
        // Turns off the OkSocket library's own debug logging.
        SLog.setIsDebug(false)
    }

    var listener: SocketListener? = null

    //seq命令消息回调处理
    private val responseQueue = ConcurrentHashMap<Int, CompletableDeferred<SocketRes>>()

    // unsigned byte at index i
    operator fun ByteArray.invoke(i: Int): Int = this[i].toInt() and 0xff

    // unsigned big-endian 16 bit value from the bytes at i and j
    operator fun ByteArray.invoke(i: Int, j: Int): Int = (this(i) shl 8) + this(j)

    /**
     * Builds a frame of 10 header bytes plus the body: two fixed lead bytes, version 1, seq as a
     * big-endian 16-bit value, the low byte of cmd, and the body length as a big-endian 32-bit
     * value. For seq 7, cmd 3 and a 5-byte body, the result is 15 bytes, with bytes 3..4 =
     * 0x00,0x07, byte 5 = 3 and bytes 6..9 = 0,0,0,5.
     */
    fun packTcpData(seq: Int, cmd: Int, data: ByteArray): ByteArray {
        val dataLen = data.size
        val originData = ByteArray(dataLen + 10)
        originData[0] = 0x9D.toByte()
        originData[1] = 0x12.toByte()

        // 版本号
        originData[2] = 0x1.toByte()

        // 序列号
        originData[3] = (seq shr 8 and 0xff).toByte()
        originData[4] = (seq and 0xff).toByte()

        // cmd
        originData[5] = (cmd and 0xff).toByte()

        // 数据段大小
        originData[6] = (dataLen shr 24 and 0xff).toByte()
        originData[7] = (dataLen shr 16 and 0xff).toByte()
        originData[8] = (dataLen shr 8 and 0xff).toByte()
        originData[9] = (dataLen and 0xff).toByte()

        // The body is copied in after the header, so an empty body yields just the 10-byte header.
        System.arraycopy(data, 0, originData, 10, dataLen)
        return originData
    }

    val buffer = ByteBuffer.allocate(1024 * 400)

    /**
     * A null socket counts as disconnected.
     */
    fun isConnect(): Boolean{
        return socket?.isConnect == true
    }

    fun connect() = reconnect()

    /**
     * The socket work here is handed to io, so the connection is not necessarily up when this
     * returns.
     */
    fun reconnect() {
        // A socket open on another line's IM host is closed, and one opens on the saved line's.
        this.socket?.takeIf { it.connectionInfo?.ip != (Sp.domainLine?.tcp ?: "tcp.chat-service.example") }?.let { old ->
            this.socket = null
            isLogin = false
            io { old.disconnect() }
        }
        // With no manager a fresh one is built, a connected one is left alone, and an existing
        // closed one is asked to connect again.
        val socket = socket
        if (socket == null) {
            io { connectBlock() }
            return
        }
        if (socket.isConnect) {
            return
        }

        io { socket.connect() }
    }

    /**
     * Returns ConnectionFailed when awaitTry around isConnect yields false, and Error otherwise.
     * The notify helpers use it to pick the failure state.
     */
    suspend fun whatErrorState() =
        if (awaitTry { isConnect() }.not()) State.ConnectionFailed else State.Error

    /**
     * Records whether startHearBeat has run since the last disconnect, which clears it.
     */
    private var isHearBeatInit = false

    /**
     * Synchronized, and it returns early while state is Loading or a manager exists, so
     * overlapping reconnect calls cannot open two managers. Any exception is only logged and
     * leaves socket null, so the next reconnect tries again.
     */
    @Synchronized
    private fun connectBlock() {
        if (State.Loading == state.value || socket != null) {
            return
        }
        try {
            val tcp = Sp.domainLine?.tcp ?: "tcp.chat-service.example"
            Log.d("socket", "开始连接")
            // Opens a manager for the saved line's TCP host, or the fallback host, on port 1888.
            val manager = OkSocket.open(ConnectionInfo(tcp, 1888))
            val opt = manager.option
            val reconnection = ReconnenctManager()
            // Frames are split by HeaderParse, with a pulse every 10 seconds and 100 allowed
            // missed pulse feeds. Reads and writes are big-endian, matching packTcpData.
            manager.option(
                OkSocketOptions.Builder(opt)
                    .setReaderProtocol(HeaderParse())
                    .setPulseFrequency(10 * 1000L)
                    .setPulseFeedLoseTimes(100)
                    .setReadPackageBytes(1024 * 65)
                    .setMaxReadDataMB(50)
                    .setWriteByteOrder(ByteOrder.BIG_ENDIAN)
                    .setReadByteOrder(ByteOrder.BIG_ENDIAN)
                    .setReconnectionManager(reconnection)
                    .build()
            )


            manager.registerReceiver(object : SocketActionAdapter() {

                override fun onSocketDisconnection(
                    info: ConnectionInfo?,
                    action: String?,
                    e: Exception?
                ) {
                    Log.d("socket", "SocketActionAdapter连接断开[onSocketDisconnection]-->${e?.info}")
                    // A command still waiting gets no reply on this link: it is answered "not connect".
                    main {
                        // Completing each waiting deferred with -2 lets its sendCommond return at
                        // once instead of waiting out the timeout. The map is emptied afterwards.
                        responseQueue.values.forEach { it.complete(SocketRes(-2, "not connect")) }
                        responseQueue.clear()
                    }
                }

                override fun onSocketConnectionSuccess(info: ConnectionInfo, action: String) {
                    Log.d("socket", "连接成功")
                    main { state.postValue(State.Success) }
                    // Login is launched asynchronously while the heartbeat starts right here.
                    // isLogin becomes true only when the cmd 2 reply arrives.
                    io { login() }
                    Log.e("socket", "connect success!$tcp:1888")
                    startHearBeat(info)
                }

                override fun onSocketIOThreadStart(action: String?) {
                    Log.d("socket", "开始连接或重连->$action")
                    // Entries are dropped without being completed, so a sendCommond still waiting
                    // on one returns only at its own timeout.
                    responseQueue.clear()
                }

                override fun onSocketIOThreadShutdown(
                    action: String?,
                    e: Exception?
                ) {
                    Log.e("socket", "SocketActionAdapter连接断开[onSocketIOThreadShutdown]-->$action,${e.info}")
                    reconnection.onSocketIOThreadShutdown(action, e)
                    main { state.postValue(State.ConnectionFailed) }
                }

                override fun onSocketConnectionFailed(
                    info: ConnectionInfo?,
                    action: String?,
                    e: Exception?
                ) {
                    Log.e("socket", "SocketActionAdapter连接断开[onSocketConnectionFailed]-->$action 原因:\n${e.info}")
                    main { state.postValue(State.ConnectionFailed) }
                }

                override fun onSocketReadResponse(
                    info: ConnectionInfo,
                    action: String,
                    data: OriginalData
                ) {
                    // Only non-empty bodies update the length HeaderParse keeps.
                    if (data.bodyBytes.isNotEmpty()) {
                        HeaderParse.lastReceiveDataLength = data.bodyBytes.size
                    }
                    val head = data.headBytes
                    // Header fields are read unsigned: seq from bytes 3 and 4 (0x00,0x2A gives
                    // 42), cmd from byte 5, and the response code from byte 10, which follows the
                    // four length bytes.
                    val seq = head(3, 4)
                    val cmd = head(5)
                    val respCode = head(10)
                    Log.d(
                        "socket",
                        "收到msg seq=$seq,cmd=$cmd,code=$respCode,dataLength=${data.bodyBytes.size}"
                    )
                    when (cmd) {
                        // Reply to the cmd 1 frame sent by login.
                        2 -> {
                            //登录成功
                            if (respCode == 0) {
                                isLogin = true
                                io { handleLoginAck(this, data) }
                            } else {
                                //登录失败
                                Log.e("socket", "响应码失败:code:0x${Integer.toHexString(respCode)}")
                                // Every failure code sets Error, but only 0x07 also posts
                                // ToLogout.
                                if (respCode == 0x07) {
                                    LiveEventBus.get<Any>(UserStateChangeEvent::class.java.name)
                                        .post(UserStateChangeEvent.ToLogout)
                                }
                                main { state.postValue(State.Error) }
                            }
                        }
                        //回复
                        4 -> {
                            Log.e("socket", "handle cmd_response_normal seq=$seq")
                            // A seq with no waiter, for example one already removed by a timeout,
                            // is ignored.
                            val p = responseQueue[seq] ?: return
                            p.complete(
                                SocketRes(
                                    respCode,
                                    bytes_ = data.bodyBytes,
                                )
                            )
                            responseQueue.remove(seq)
                        }
                        //心跳
                        6 -> {
                            Log.d("socket", "hearbeat response,shared queue current wait nums->${responseQueue.size}<--")
                            // Feeding the pulse manager counts the heartbeat as answered. A
                            // heartbeat reply also restores Success after a failure state.
                            manager.pulseManager.feed()
                            if (state.value != State.Success) {
                                main { state.postValue(State.Success) }
                            }
                        }
                        // 服务器主动发送过来的推送数据
                        7 -> {
                            io {
                                Log.d("socket", "push cmd=$cmd,code=$respCode,dataLength=${data.bodyBytes.size}")
                                handleCommand(respCode, data, cmd)
                            }
                        }
                        else -> {
                            Log.e("socket", "收到其他指令 cmd=$cmd,")
                        }
                    }
                }
            })
            Log.d("socket", "调用通道进行连接")
            // Loading is posted before connect. Together with the socket check, it is what the
            // guard at the top of connectBlock tests.
            state.postValue(State.Loading)
            manager.connect()
            socket = manager
        } catch (e: Exception) {
            Log.e("socket", e)
        }
    }


    /**
     * Needs a stored member whose token splits on | into at least three parts; with no member or
     * no token, it returns without sending. The first part, encrypted through AES.AESEncrypt with
     * the second and Base64-encoded, becomes pwd, and the frame goes out as cmd 1.
     */
    suspend fun login() {
        if (!isConnect()) {
            // reconnect only launches the connection, so the send below may find no connected
            // socket. A completed connect calls login again in any case.
            reconnect()
        }
        Log.e("socket", "send cmd login!")
        loginStartTime = getNow()
        val seq = OkSockets.seq
        val member = UserSp.getMemberInfo() ?: return
        val token = member.token ?: return
        val strs = token.split("|")
        val tcpToken = strs[0]
        val sessionSecret = strs[1]
        val sessionId = strs[2]
        Log.e("socket", "登录 seq-> $seq")
        Log.e("socket", "clientId->${getClientDeviceId()},userId->${member.userId}")
        val pwd =
            AES.AESEncrypt(tcpToken, sessionSecret).getBase64Str()
        // The device version is the app version name cut before its last dot, so 2.5.1 becomes
        // 2.5.
        val cmdLogin = LoginRequestProto.LoginRequest.newBuilder()
            .setClientId(getClientDeviceId())
            .setUsername(member.userId!!)
            .setPwd(pwd)
            .setPlatform(2) //2安卓
            .setAppName(AppUtils.getAppPackageName())
            .setDeviceName(Build.BRAND + "/" + Build.MODEL)
            .setDeviceVersion(
                AppUtils.getAppVersionName().substring(
                    0,
                    AppUtils.getAppVersionName().lastIndexOf(".")
                )
            )
            .setPhoneName(Build.BRAND + "/" + Build.MODEL)
            .setKeepAliveSeconds(60) //心跳间隔60s
            .build().toByteArray()

        val data = packTcpData(seq, 1, cmdLogin)
        // If socket is null, nothing is sent and no error is reported.
        socket?.send { data }
    }

    /**
     * Installs an 11-byte heartbeat frame on the pulse manager from OkSocket.open(info) and starts
     * pulsing; it does nothing when not connected. The frame carries version 0, cmd 5, length 1
     * and one zero body byte. The lambda reads a new seq each time it builds the bytes, and the
     * server's cmd 6 reply feeds the pulse manager in the receiver.
     */
    private fun startHearBeat(info: ConnectionInfo) {
        if (!isConnect()) {
            Log.e("socket", "hearbeat but socket is not connect")
            return
        }
        // Both branches install the same frame; only the first sets isHearBeatInit.
        if (!isHearBeatInit) {
            OkSocket.open(info)
                .pulseManager
                .setPulseSendable {
                    val seq = OkSockets.seq
                    byteArrayOf(
                        0x9D.toByte(), //heade
                        0x12.toByte(),  //fmt
                        0.toByte(),          //version
                        ((seq shr 8) and 0xFF).toByte(),        //seq hi
                        (seq and 0xFF).toByte(),
                        0x05,       //cmd
                        0.toByte(),
                        0.toByte(),
                        0.toByte(),
                        1.toByte(),
                        0.toByte()
                    )
                }.pulse()
            isHearBeatInit = true
        } else {
            OkSocket.open(info)
                .pulseManager
                .setPulseSendable {
                    val seq = OkSockets.seq
                    val cmdHearBeat = byteArrayOf(
                        0x9D.toByte(), //heade
                        0x12.toByte(),  //fmt
                        0.toByte(),          //version
                        ((seq shr 8) and 0xFF).toByte(),        //seq hi
                        (seq and 0xFF).toByte(),
                        0x05,       //cmd
                        0.toByte(),
                        0.toByte(),
                        0.toByte(),
                        1.toByte(),
                        0.toByte()
                    )
                    cmdHearBeat

                }.pulse()
        }
    }

    /**
     * When the link is down or not logged in, waits 2 seconds once and then fails with code -2.
     * Otherwise it wraps topic and content in a Command, sends it as cmd 3 and waits for the cmd 4
     * reply with the same seq. The outcome is that reply's code and body, -2 if the link drops
     * meanwhile, or -8888888 after timeMillis (60 s by default).
     */
    suspend fun sendCommond(topic: String, data: ByteString, timeMillis: Long = 60000L): SocketRes {
        Log.d("socket", "send command topic=$topic")
        if (!isConnect() || !isLogin) {
            delay(2000L)
            if (!isConnect() || !isLogin) {
                return SocketRes(-2, "not connect")
            }
        }

        val seq = OkSockets.seq
        val command = CommandProto.Command.newBuilder()
            .setTopic(topic)
            .setContent(data)
            .build()
            .toByteArray()
        val cmdData = packTcpData(seq, 3, command)
        Log.e("socket", "发送普通指令seq=$seq cmd=3 topic=$topic")
        Log.d("socket", "-->send command: ${cmdData.printLog}")

        val deferred = CompletableDeferred<SocketRes>()
        // The waiter is registered before sending, so even a fast reply finds it.
        responseQueue[seq] = deferred
        // With no socket nothing is sent, and the call waits out the full timeout.
        socket?.send(ISendable { cmdData })
        return try {
            val response = withTimeout(timeMillis) {
                deferred.await()  // 阻塞等待直到 complete 被调用
            }
            Log.d("socket", "收到响应: $response")
            response
        } catch (e: TimeoutCancellationException) {
            // The stale entry is removed, so a late reply with this seq is ignored.
            responseQueue.remove(seq)
            Log.e("socket", "普通指令seq=$seq cmd=3 topic=$topic 响应超时: ${e.message},移除! responseQueue size->${responseQueue.size}")
            SocketRes(-8888888, "timeout!")
        }
    }

    /**
     * Set to the current time at the start of each login.
     */
    var loginStartTime = 0L

    var loginHead = 0L

    /**
     * Cursor that pullReadStatus sends to RDP, replaced with the server's current after each page.
     * It is delegated to SpNonNull with default 0.
     */
    var lastReadTime by SpNonNull("lastReadTime", Long::class, Long::class.javaObjectType, 0L, SpMode.User)

    /**
     * Largest updateDt seen by pullUserSetting. It is the UG start when no start is given.
     */
    var userSettingHead by SpNonNull("userSettingTime", Long::class, Long::class.javaObjectType, 0L, SpMode.User)

    /**
     * Largest messageId seen in any pulled batch, including filtered messages. It is the default
     * start of pullMsg.
     */
    var userMessageHead by SpNonNull("userMessageHead", Long::class, Long::class.javaObjectType, 0L, SpMode.User)

    /**
     * Consecutive failed MPO pulls; only a successful MPO page resets it.
     */
    private var mpoPullCount = 0
    /**
     * Pages messages from start, using topic MPO (start sent as current) when mpo is true and MP
     * (start sent as id) otherwise, with a 120 s timeout. Each page is filtered by type into rows
     * for msgDao and momentDao plus side effects. The next page is then requested recursively from
     * the result's current. Exceptions are logged and shown as a toast.
     */
    suspend fun pullMsg(start: Long = userMessageHead, mpo: Boolean = false, end: Long = 0L) {
        try {
            Log.d("socket", "pullMsg，id->$start,mpo----->$mpo")
            val builder = PullMessageProto.PullMessageRequest.newBuilder()
                .setType(1)
            val request = if (mpo) {
                builder.setCurrent(start)
            } else builder.setId(start)
            val res = request.build().let {
                Log.e("socket", "拉取新消息 $it")
                sendCommond(
                    if (mpo) "MPO" else "MP", it.toByteString(),
                    120000L
                )
            }
            if (!res.isOk()) {
                Log.e("socket", "拉取消息失败,code->${res.code}")
                // Only MPO failures retry, after 2 s, while fewer than 3 failures have
                // accumulated. Failures 1 and 2 retry and failure 3 stops; MP failures just
                // return.
                if (mpo) {
                    mpoPullCount += 1
                    toast("拉取消息失败,code->${res.code},message-->${res.msg}")
                    if (mpoPullCount < 3) {
                        delay(2000)
                        pullMsg(start, mpo, end)
                    }
                }
                return
            }
            // If parsing through trys yields null, the pull ends without any message.
            val result = trys { PullMessageProto.PullMessageResult.parseFrom(res.bytes) } ?: return
            result.apply {
                Log.d("socket", "收到${this.messageCount}条新消息")
                Log.d("socket", "head->$head,current->$current")
                val momentMessages = ArrayList<MomentMessage>()
                // Each message maps to a LocalMessage to store or to null to skip. Unknown type
                // codes are skipped.
                val insertMsgs = this.messageList.mapNotNull {
                    val type = MsgType.codeOf(it.content.type) ?: return@mapNotNull null
                    when (type) {
                        // Typing notices are never stored. Non-empty content goes through getInt,
                        // empty content gives null, and the result is passed on with the sender.
                        MsgType.Typing -> {
                            val content = it.content.content
                            val isWriteRes =
                                if (content.isNullOrEmpty()) null else "${content}".getInt()
                            Log.d("socket", "收到输入消息$type,$content")
                            val cKey = ImUtils.getRealConversationTarget(it)
                            addTypingEvent(TypingEvent(cKey, isWriteRes, it.fromUser))
                            null
                        }
                        // data holds the id of the message to delete, as UTF-8 text. The delete
                        // notice itself is not stored.
                        MsgType.Delete -> {
                            Log.e("socket", "Delete->$it")
                            val id = trys { it.content.data.toString(Charsets.UTF_8).getLong() }
                            if (id != null) {
                                msgDao.deleteByMessageId(id)
                                conversationDao.updateConversation(ImUtils.getRealConversationTarget(it))
                            }
                            null
                        }
                        // In a type 0 conversation, everything before the server timestamp is
                        // deleted, and that time is saved as the clean time in both settings and
                        // the conversation. The clear notice is stored for any conversation type.
                        MsgType.Message_clear_msg -> {
                            //双清
                            if (it.conversation.type == 0) {
                                Log.d("socket", "双清->${it.fromUser}")
                                val ct = it.serverTimestamp
                                val cKey = ImUtils.getRealConversationTarget(it)
                                msgDao.deleteMsgBefore(cKey, ct)
                                settingDao.updateOrInsert(
                                    UserSettingScope.ConversationCleanTime, cKey, ct.toString()
                                )
                                conversationDao.updateCleanTime(cKey, ct)
                                conversationDao
                                    .updateConversation(ImUtils.getRealConversationTarget(it))
                            }
                            LocalMessage(it)
                        }
                        // Same clearing as above, but the notice itself is not stored.
                        MsgType.Message_clear_private_msg -> {
                            if (it.conversation.type == 0) {
                                Log.d("socket", "删除会话消息->${it.fromUser}")
                                val cKey = ImUtils.getRealConversationTarget(it)
                                val ct = it.serverTimestamp
                                msgDao.deleteMsgBefore(cKey, ct)
                                conversationDao.updateCleanTime(cKey, ct)
                                settingDao.updateOrInsert(
                                    UserSettingScope.ConversationCleanTime, cKey, ct.toString()
                                )
                                conversationDao
                                    .updateConversation(ImUtils.getRealConversationTarget(it))

                            }
                            null
                        }
                        MsgType.MESSAGE_SetAutoRelease -> {
                            LocalMessage(it)
                        }
                        MsgType.Recall -> {
                            Log.d("socket", "撤回消息->${it.content}")
                            if (it.conversation?.line == 1) {
                                momentDao.deleteById(it.messageId)
                                null
                            } else {
                                val id = it.content.data.toString(Charsets.UTF_8).getLong()
                                msgDao.deleteByMessageId(id)
                                LocalMessage(it)
                            }
                        }
                        // Moment events go to momentDao, not msgDao, and only when fsender or
                        // replyTo equals the current userId; all others are dropped.
                        MsgType.MESSAGE_MOMENT_FEED,
                        MsgType.MESSAGE_MOMENT_COMMENT,
                        MsgType.MESSAGE_MOMENT_LIKE -> {
                            MomentMessage(it).let { message ->
                                val memberId = UserSp.getMemberInfo()?.userId
                                if (message.getMsgData()?.fsender == memberId || message.getMsgData()?.replyTo == memberId) {
                                    momentMessages.add(MomentMessage(it))
                                }
                            }
                            null
                        }
                        // Posts the current time on event_group_invite_change and stores the
                        // invite.
                        MsgType.MESSAGE_GroupInvite -> {
                            val now = getNow()
                            LiveEventBus.get<Any>("event_group_invite_change").post(now)
                            LocalMessage(it)
                        }
                        // Posts conversation and group change events. A kick is stored, while quit
                        // and dismiss delete the local conversation and store nothing.
                        MsgType.QUIT_GROUP,
                        MsgType.DISMISS_GROUP,
                        MsgType.KICKOF_GROUP_MEMBER -> {
                            if (it.conversation.target != null) {
                                LiveEventBus.get<Any>("event_conversation_info_change")
                                    .post(it.conversation.target)
                            }
                            if (it.fromUser != null) {
                                LiveEventBus.get<Any>("event_group_info_change").post(it.fromUser)
                            }
                            if (type != MsgType.QUIT_GROUP && type != MsgType.DISMISS_GROUP) {
                                LocalMessage(it)
                            } else {
                                conversationDao
                                    .deleteById(ImUtils.getRealConversationTarget(it))
                                null
                            }
                        }
                        MsgType.Voice -> {
                            val message = LocalMessage(it)
                            // Voice messages pulled while Sp.isFirstLogin is set get extra "1".
                            // The flag is cleared when an MPO run finishes.
                            if (Sp.isFirstLogin) {
                                message.extra = "1"
                            }
                            message
                        }
                        else -> {
                            val code = type.code
                            // Remaining types are stored only when their code falls within one of
                            // these three ranges; any other code is skipped.
                            when (code) {
                                in MsgType.Text.rangeTo(MsgType.Composite_Message) -> LocalMessage(it)
                                in MsgType.Friend_Greeting.rangeTo(MsgType.Friend_Added) -> LocalMessage(it)
                                in MsgType.CREATE_GROUP.rangeTo(MsgType.MODIFY_GROUP_SETTINGS) -> {
                                    val message = LocalMessage(it)
                                    if (it.conversation.type == 1) {
                                        if (it.conversation.target != null) {
                                            LiveEventBus.get<Any>("event_conversation_info_change")
                                                .post(it.conversation.target)
                                        }
                                        // For CHANGE_PRIVATECHAT, the group's flag is true when
                                        // the first colon-separated part of v("n") is 1. For
                                        // example, "1:x" gives true and "0:x" gives false.
                                        if (code == MsgType.CHANGE_PRIVATECHAT.code) {
                                            groupDao.updatePrivateChat(
                                                it.conversation.target,
                                                message.v("n").split(":")
                                                    .firstOrNull() == "1"
                                            )
                                        }
                                    }
                                    message
                                }
                                else -> null
                            }
                        }
                    }
                }
                Log.d("socket", "过滤后消息剩余${insertMsgs.size}")
                msgDao.addMessage(insertMsgs)
                if (momentMessages.isNotEmpty()) {
                    momentDao.addMessage(momentMessages)
                }
                // The cursor spans the whole batch, filtered messages included, and never moves
                // back. maxId 120 over a stored 100 makes it 120, while maxId 90 leaves it at 100.
                val maxId = this.messageList.maxOfOrNull { it.messageId } ?: 0L
                if (maxId > userMessageHead) {
                    userMessageHead = maxId
                }

                // New-message alerts are raised only for MP pulls, and only for messages that are
                // not notifications and were not sent by this user.
                if (mpo.not() && insertMsgs.isNotEmpty()) {
                    insertMsgs.filter {
                        it.isNotify == false && it.isMe == false
                    }.also {
                        Sounds.checkNewMessageTips(it)
                    }
                }
                if (mpo) {
                    mpoPullCount = 0
                    Log.e("socket","mpo拉取消息${messageCount}条,result current->$current,head->$head")
                    // An MPO run ends when head equals current, current is -2 or the page is
                    // empty. First-login mode then ends and read status is pulled; otherwise the
                    // next page starts at current after 10 ms.
                    if (head == current ||
                        current == -2L ||
                        messageCount == 0
                        ) {
                        Sp.isFirstLogin = false
                        io { pullReadStatus() }
                        return
                    }else {
                        delay(10)
                        pullMsg(current, true, end)
                    }
                } else {
                    // MP pages repeat from current every 500 ms until head equals current.
                    if (head == current) {
                        Log.d("socket", "MP消息拉取完成")
                        return
                    } else {
                        delay(500L)
                        pullMsg(current)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(e)
            toast("拉取消息失败,${e.message}")
        }
    }

    /**
     * Sends lastReadTime to RDP and, for each conversation, applies the latest readTime reported.
     * It then saves the server's current as the new cursor and recurses until current equals head.
     * A failed reply ends quietly, while an unparsable body throws InvalidProtocolBufferException.
     */
    @Throws(InvalidProtocolBufferException::class)
    suspend fun pullReadStatus() {
        val read = lastReadTime
        val cmd = Int64Proto.INT64Buf.newBuilder().setId(read).build()
        Log.e("socket","拉取已读,参数INT64Buf->$cmd")
        val res = sendCommond("RDP", cmd.toByteString())
        if (!res.isOk()) {
            Log.e("socket", "拉取已读失败,code->${res.code}")
            return
        }
        PullConversationReadProto.PullConversationReadResult.parseFrom(res.bytes).apply {
            // Records are grouped by conversation and reduced to their largest readTime: readTimes
            // 100 and 150 for conversation A give A→150.
            this.readList.groupBy { ImUtils.getRealConversationTarget(it) }
                   .mapValues { it.value.maxOfOrNull { it.readTime } ?: 0L }.also { it1 ->
                       Log.e("socket","已读->${it1.size}")
                       it1.forEach {
                           // This return leaves the whole function, so with no member the cursor
                           // is not saved.
                           val myId = UserSp.getMemberInfo()?.userId ?: return
                           // The conversation keyed by this user's own id is skipped.
                           if (it.key != myId) {
                               msgDao.readAllMessageInConversation(
                                   it.key,
                                   myId,
                                   it.value
                               )
                               settingDao.updateReadTime(UserSettingScope.ConversationOtherReadTime, it.key, "${it.value}")
                               LiveEventBus.get<Any>("event_read_status_change").post(it.key)
                           }
                       }
                   }

            lastReadTime = this.current
            if (current != head) {
                pullReadStatus()
            }
        }
    }

    /**
     * Fetches settings changed since start, or since userSettingHead, via UG. Each entry is stored
     * in settingDao and then applied through SettingsUtil.handleSetting. Failed replies,
     * unparsable bodies and empty results return quietly.
     */
    suspend fun pullUserSetting(head: Long? = null, start: Long? = null) {
        val read = start ?: userSettingHead
        val cmd = Int64Proto.INT64Buf.newBuilder().setId(read).build()
        Log.e("socket","拉取个人设置,参数INT64Buf->$cmd")
        val res = sendCommond("UG", cmd.toByteString())
        if (!res.isOk()) {
            Log.e("socket", "拉取个人设置失败,code->${res.code}")
            return
        }
        val result = try {
            GetUserSettingResultProto.GetUserSettingResult.parseFrom(res.bytes)
        }catch (e: Exception) {
            Log.e("socket","个人设置解析失败->${e.info}")
            return
        }
        result.apply {
            Log.d("socket", "拉取个人设置->${this.entryCount}条")
            if (this.entryCount == 0) return
            if (this.entryList.isNullOrEmpty()) return
            this.entryList.forEach {
                settingDao.updateOrInsert(it.scope, it.key, it.value)
                SettingsUtil.handleSetting(it.scope, it.key, it.value)
            }
            // userSettingHead only moves forward.
            val maxVersion = this.entryList.maxOfOrNull { it.updateDt } ?: 0L
            if (userSettingHead < maxVersion) {
                userSettingHead = maxVersion
            }
            // When the caller's head lies beyond this page's newest updateDt, the next call passes
            // only head, so it restarts from the updated userSettingHead. For example, head 500
            // with a page max of 300 and a stored 0 stores 300 and pulls again from 300.
            if (head != null && head > maxVersion) {
                pullUserSetting(head)
            }
        }
    }

    @Throws(InvalidProtocolBufferException::class)
    suspend fun parseOnLineStates(content: ByteString) {
        val notifyList = OnlineStateProto.OnlineStateNotify.parseFrom(content).notifyList ?: return
        notifyList.forEach {
            //更新ui,储存在线状态
            with(it) {
                // customState 1 stores now minus three days (259,200,000 ms). Otherwise it stores
                // the largest value over the states, where state 0 counts as Long.MAX_VALUE, or -1
                // when there are none. States (1, lastSeen 5000) and (1, 7000) give 7000; adding a
                // state 0 entry gives Long.MAX_VALUE.
                val time = if (this.customState == 1) {
                    getNow() - 1000 * 60 * 60 * 24 * 3
                } else
                    this.stateList.maxOfOrNull { if (it.state == 0) Long.MAX_VALUE else it.lastSeen }
                        ?: -1L
                settingDao.updateOrInsert(UserSettingScope.Friends_OnLine, it.userId, time.toString())
                conversationDao.updateOnLine(it.userId, time)
                userDao.updateOnline(it.userId, time)
            }
        }
    }

    /**
     * Text form "state,HH:mm:ss.SSS" of an OnlineState.
     */
    private val OnlineStateProto.OnlineState.info
        get() = this.state.toString() + "," + this.lastSeen.formatTime("HH:mm:ss.SSS")

    /**
     * Clears only the login flag; the socket is left as it is.
     */
    internal fun onExitClient() {
        isLogin = false
    }

    /**
     * Keeps the manager in socket, so a later reconnect reconnects it rather than building a new
     * one. The heartbeat flag is reset for the next startHearBeat.
     */
    fun disconnect() {
        isLogin = false
        isHearBeatInit = false
        trys { io { socket?.disconnect() } }
    }

    fun showErrDialog(info: String) {
    }

    init {
        // Logout disconnects. Login logs in over a live link that is not yet logged in; otherwise
        // it reconnects, and the connect callback then logs in.
        LiveEventBus.get(UserStateChangeEvent::class.java.name, UserStateChangeEvent::class.java)
            .observeForever {
                when (it) {
                    UserStateChangeEvent.Logouted -> {
                        io { socket?.disconnect() }
                    }
                    UserStateChangeEvent.Logined -> {
                        if (isConnect()) {
                            if (!isLogin) {
                                io { login() }
                            }
                        } else {
                            reconnect()
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Has no replay and one buffered value with the oldest dropped, so emitters never suspend and
     * only the newest value waits for the collector.
     */
    internal val _pullMessageFlow = MutableSharedFlow<Long>(0, 1, BufferOverflow.DROP_OLDEST)

    init {
        io {
            // conflate plus the collector running one pullMsg at a time means pushes that arrive
            // during a pull collapse into a single follow-up pull. A push carries the server's new
            // head; as after login, a newer head is pulled from the local cursor.
            _pullMessageFlow.conflate().collect { if (it > userMessageHead) pullMsg() }
        }
    }

    /**
     * Cleanup jobs keyed by conversationId_from; a newer event for the same key cancels and
     * replaces the pending job.
     */
    internal val typingCleanupJobs = mutableMapOf<String, Job>()
    /**
     * Ignores the user's own typing. Each event is stored and broadcast, and its row is deleted 2
     * s later unless another event for the same key comes first. Events at 0 s and 1.5 s leave the
     * row until 3.5 s.
     */
    fun addTypingEvent(event: TypingEvent) {
        val myId = UserSp.getMemberInfo()?.userId
        if (event.from == myId) return
        // 取消原 Job
        val key = "${event.conversationId}_${event.from}"
        typingCleanupJobs[key]?.cancel()

        io {
            upsertTypingEvent(event)
            LiveEventBus.get<Any>(TypingEvent::class.java.name).post(event)
        }

        // 创建新的清除任务
        typingCleanupJobs[key] = io { deleteTypingEventAfterDelay(event, key) }
    }

    enum class State {
        Loading, Success, Error, ConnectionFailed, Receiving, Idl
    }

}

/**
 * Shorthand for the shared OkSockets.instance.
 */
val okSockets: OkSockets
    get() = OkSockets.instance

/**
 * Runs ImUtils.exitClient first, then disconnect, which clears the login and heartbeat flags.
 */
private suspend fun OkSockets.exitClientAndDisconnect() {
    ImUtils.exitClient()
    disconnect()
}

/**
 * Companion accessor returning the same lazy instance.
 */
fun OkSockets.Companion.getInstance() = instance
