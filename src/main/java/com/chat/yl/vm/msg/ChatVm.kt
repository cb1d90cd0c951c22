/*
 * Runs one open chat screen. It watches the current conversation's messages through msgDao flows
 * and pushes each result into msgList, with a scroll mode that tells the list whether to follow
 * the bottom. Older messages come in two stages: first from the local database before firstMsg,
 * then from the server through ImUtils, while noHistroy, noCachedHistory and isPullHistroy stop
 * repeated or overlapping pulls. A sent message is written locally with an uploading state first,
 * then sent, then patched with the server id and time or marked failed. Read receipts, typing
 * events, pinned messages, collecting, @mentions, avatar caching and selection counting all read
 * the conversation LiveData, so it must be set before loadMessage or the other loaders are called.
 */
package com.chat.yl.vm.msg

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.a.yim.models.MessageContentProto
import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.utils.getBase64Str
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.Collect
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.GroupNotice
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.msg.QuoteInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.ui.msg.dialog.CollectSuccessDialog
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.Sp
import com.chat.yl.vm.msg.MsgLiveList.Scroll
import com.google.protobuf.ByteString

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive

/**
 * Almost every method reads conversation() first and returns quietly when it is unset, so nothing
 * here runs before a conversation is assigned.
 */
class ChatVm : BaseViewModel(){

    var lastUpdateTime = 0L
    /**
     * Starts every observer for the current conversation: the full message-list flow, a count flow
     * that fires updateTrigger, the trigger collector that re-queries once, typing events, pinned
     * messages, clearing the unread count and the read receipt. Each call launches new collectors,
     * and none of their jobs is stored here.
     */
    fun loadMessage() {
        val conversation = conversation() ?: return
        val conversationId = conversation.id
        val type = conversation()?.type ?: return
        initTypingObserver(conversationId)

        // 使用Flow观察消息数据库变化
        io {
            // Int.MAX_VALUE as the limit reads the whole conversation on every emission, and
            // collectLatest drops the handling of an older list once a newer one arrives.
            msgDao.queryDataFlows(conversationId, Int.MAX_VALUE).collectLatest {
                main {
                    // A follow to the bottom already asked for (the first page, a sent or new
                    // message) is kept for the layout of these rows.
                    val follow = msgList.scroll == Scroll.ContinueScrollToBottom
                    msgList(it)
                    msgList.scroll = Scroll.NoScroll
                    val firstMsg = it.firstOrNull()
                    // firstMsg is the anchor that pullHistoryMessages and refreshMessage page back
                    // from, and a leading date row has no messageId. For example, [date row, msg
                    // 17, msg 18] makes firstMsg msg 17.
                    if (firstMsg?.type == MsgType.EventDate) {
                        //第一条如果是时间，就从后面找第一个有messageId的，这样就可以拉取历史记录了
                        this@ChatVm.firstMsg = it.find { item -> item.messageId != null }
                    } else {
                        this@ChatVm.firstMsg = firstMsg
                    }
                    // A pending follow request survives the reload; otherwise the mode ends as
                    // AbleScrollToBottom.
                    msgList.scroll = if (follow) Scroll.ContinueScrollToBottom else Scroll.AbleScrollToBottom
                }
            }
        }
        // 加载置顶消息
        loadTopMsgs()
        // 消息数量变化时触发列表更新
        io {
            // Every change in the row count launches an emit on _updateTrigger through
            // triggerUpdate, which the collector below turns into one fresh query.
            msgDao.getCountFlow(conversationId).collectLatest {
                triggerUpdate()
            }
        }
        // 监听消息更新触发器
        io {
            // It keeps a pending ContinueScrollToBottom and otherwise sets NoScroll, so a count
            // change alone does not move the view; takeWhile stops collecting once this coroutine
            // is no longer active.
            updateTrigger
                .takeWhile { isActive }
                .collectLatest {
                    // 从数据库获取最新的消息列表
                    val currentId = this@ChatVm.conversation()?.id ?: return@collectLatest
                    // first() takes the current snapshot and ends that subscription, unlike the
                    // long-lived flow above.
                    val messages = msgDao.queryDataFlows(currentId, Int.MAX_VALUE).first()
                    // 切换到Main线程更新UI
                    main {
                        if (msgList.scroll != Scroll.ContinueScrollToBottom) msgList.scroll = Scroll.NoScroll
                        msgList(messages)
                    }
                }
        }
        // 清除会话未读数
        io {
            // Only the local unread counter is cleared here; the server learns about the read
            // through readMessages below.
            msgDao.clearConversationUnreadCount(conversationId)
        }
        // The other side learns that the opened chat has been read.
        readMessages()
    }

    /**
     * Set once the server reports no more pages; after that pullHistoryMessages returns at once,
     * and no method shown resets it.
     */
    var noHistroy = false
    /**
     * Guards against overlapping pulls: set before the io block and cleared after the server reply
     * or on an exception.
     */
    private var isPullHistroy = false

    /**
     * 监听锚点消息之后的新消息
     * @param anchor 锚点消息，为空时从头开始
     */
    internal fun observeNewMessages(anchor: LocalMessage?) {

        // 取消之前的观察任务
        newMessageObserverJob?.takeIf { it.isActive }?.cancel()

        // 启动新的Flow观察
        val anchorTimestamp = anchor?.timestamp ?: 0L

        // Only one observer job lives at a time, since the previous one is cancelled above. A null
        // anchor gives timestamp 0, so all messages of the conversation are watched, and every
        // emission clears the unread state of each listed row.
        val conversation = conversation() ?: return
        newMessageObserverJob = io {
            val conversationId = this@ChatVm.conversation()?.id ?: return@io
            msgDao.getMessagesAfter(
                conversationId,
                anchorTimestamp
            )
                .takeWhile { isActive }
                .collectLatest { flowMessages ->
                    // 数据库有新消息时清除其未读状态
                    if (flowMessages.isNotEmpty()) {
                        // These are local row ids, not the server messageId.
                        val ids = flowMessages.map { it.id }
                        msgDao.batchClearUnreadCount(ids)
                    }
                }

        }
    }


    var pointToMsgId: Long? = null
    /**
     * Pages older messages in two steps. Local rows older than firstMsg's timestamp are prepended
     * to msgList, then the server is asked for size messages before firstMsg's messageId. The
     * server messages are not put into msgList by this method; it only moves firstMsg and sets
     * noHistroy.
     */
    fun pullHistoryMessages(
        size: Int = 50,
        showLoading: Boolean = true
    ) {
        if (noHistroy) {
            Log.e("messages-history", "没有更多历史消息了")
            return
        }

        if (isPullHistroy) {
            Log.e("messages-history", "正在拉取历史消息...")
            return
        }

        // Set before any async work, so a second call made during the pull returns at the guard
        // above.
        isPullHistroy = true

        val conversation = conversation()
        val type = conversation?.type
        val conversationId = conversation?.id

        // The flag is reset here, so a later call can try again once a conversation is set.
        if (type == null || conversationId == null) {
            isPullHistroy = false
            return
        }


        isLoadingHistory(showLoading)
        io {
            try {
                // 0 when firstMsg is unset or has no server id yet.
                val firstMessageId = firstMsg?.messageId ?: 0L
                //本地数据库的需要提前pull到本地
                if (!noCachedHistory) {
                    // getNow() when there is no anchor, so every stored message counts as older.
                    val firstMsgTime = firstMsg?.timestamp ?: getNow()
                    val localMsgs = msgDao.getMessagesBefore(conversationId, firstMsgTime)//当前都没有messageid所以时间必须手动指定了
                    if (!localMsgs.isNullOrEmpty()) {
                        main {
                            // NoScroll is set before inserting at index 0, so the prepended rows
                            // do not move the view.
                            msgList.scroll = Scroll.NoScroll // 抑制自动滚动
                            msgList.addAll(0, localMsgs)

                        }
                        Log.e(
                            "history",
                            "查询数据库中历史消息${localMsgs.size}条"
                        )
                    } else {
                        Log.e("messageshistory", "本地数据库中没有历史消息了")
                        noCachedHistory = true
                    }
                    // The loading mark ends after the local stage, so the server request runs
                    // without it.
                    main {
                        isLoadingHistory(false) // 清除加载状态
                    }
                } else {
                    main {
                        isLoadingHistory(false) // 清除加载状态
                    }
                }


                // 拉取服务器数据
                val result = ImUtils.pullConvastionHistroyMessage(
                    type,
                    conversationId,
                    firstMessageId,
                    size
                )

                // A null data field counts as an empty page.
                val messages = result.data ?: emptyList()

                isPullHistroy = false
                Log.e("messages-history", "拉取历史消息: ${messages.size}条")

                // Paging ends if hasNext is false or null, or if the page is empty. For example,
                // 50 messages with hasNext true keep paging, while 20 messages with hasNext null
                // stop it.
                if (result.hasNext != true) {
                    noHistroy = true
                }
                if (messages.isEmpty()) {
                    noHistroy = true
                } else {

                    // 获取最早的消息作为新的firstMsg
                    firstMsg = messages.sortedBy { it.timestamp }.first()
                    // firstMsg now holds the earliest timestamp of this page, so the next call
                    // asks for messages before it.
                    main {
                        msgList.scroll = Scroll.NoScroll // 抑制自动滚动
                    }

                }

            } catch (e: Exception) {
                // noHistroy is left as it was, so a failed pull can be tried again.
                isPullHistroy = false
                Log.e("messages-history", "拉取历史消息失败", e)
            }
        }
    }

    /**
     * 将消息标记为已读状态，并刷新未读数量
     *
     * @return Job 协程作业，可用于取消操作
     */
    fun readMessages(): Job = main {

        // 获取当前会话信息，如果为空则直接返回
        val c = conversation() ?: return@main
        // 尝试执行已读消息标记操作（带错误处理）
        awaitTry {
            // The read receipt covers the whole conversation, by its type and id.
            ImUtils.markAsReadAsync(
                c.type,        // 会话类型
                c.id           // 会话ID
            )
        }

        // 已读标记完成后，获取未读数量
        val count = await {
            // The count is read only after the receipt call above has been awaited.
            msgDao.getAllUnreadCount(c.type, c.id)
        }

        Log.d("unread", "已读->$count")

        // 更新UI状态中的未读数量
        unreadCount(count)
    }

    // 获取会话信息
    fun updateConversationInfo() {
        // 1. 前置检查：确保会话对象存在
        val conversation = conversation() ?: return  // 如果conversation为null，直接返回

        // 2. 检查会话类型（非单聊按群处理）
        val type = conversation.type
        // A null type or any type other than 0 takes the group path.
        if (type == null || type != 0) {
            // Group info drives the typing line and the member text, then the stored conversation
            // is updated and its info is fetched again.
            api.queryGroupInfo(conversation.id)
                .bind(this)  // 绑定生命周期管理
                .subscribex {_groupInfo ->
                    if(_groupInfo==null)return@subscribex
                    groupInfo(_groupInfo)
                    updateTypingDisplay()
                    // A null memberCount is shown as 0 members.
                    memberText.postValue(str(R.string.members_x, _groupInfo.memberCount ?: 0))
                    io {
                        updateGroupConversationInfo(this@ChatVm, conversation, _groupInfo)
                        // Re-reads the conversation info from the server after the group data has
                        // been applied.
                        awaitTry { api.getConversationInfoAsync(conversation.type, conversation.id) }
                    }

                }// 成功回调

            //获取群通知
            apiGetGroupNotice()
        } else {
            // 单聊仅获取会话信息
            io {
                awaitTry {
                    api.getConversationInfoAsync(conversation.type, conversation.id)
                }
            }
        }
    }
    /**
     * Only type 1 passes. A type such as 2 still loads group info in updateConversationInfo but
     * gets no notice here.
     */
    fun apiGetGroupNotice(){

        val conversation = conversation() ?: return  // 如果conversation为null，直接返回

        // 仅群聊有群通知
        val type = conversation.type
        if (type == null || type != 1) {
           return
        }

        // 先读缓存，再合并远程数据
        api.getGroupNotice(conversation.id)
            .withCache("cache_for_settop_notice_", conversation.id)
            .bind(this)
            .subscribex{
                // Only a notice with top equal to 1 goes to the bar; null or any other top value
                // clears topNotice. The cache key is the prefix plus the conversation id.
                if(it!=null && it.top!=null && it.top==1){
                    topNotice(it)
                }else{
                    topNotice(null)
                }

            }
            // 错误处理
            .err { Log.e(it.msg) }
    }




    // 是否正在加载历史消息
    val isLoadingHistory = LiveBool()
    /**
     * Set when the local database has no older rows; see pullHistoryMessages.
     */
    private var noCachedHistory = false
    /**
     * Runs off the main thread; the recalled state reaches the list through the database flows, if
     * ImUtils.recall writes there.
     */
    fun recall(msg: LocalMessage) {
        io {
            ImUtils.recall(msg)
        }
    }

    /**
     * A null request ends the job without feedback. An exception or a not-ok result shows the
     * failure toast, and the success dialog appears only while lifecycle is non-null.
     */
    fun collect(msg: LocalMessage): Job {
        return main {
            val collect = awaitTry { msg.collectRequest() }
            if (collect == null) return@main
            var flag: Boolean
            try {
                val resultFrom = api.addCollectSus(collect)
                flag = resultFrom.isOk
            } catch (exception: Exception) {
                Log.e(exception)
                flag = false
            }
            if (flag) {
                lifecycle?.let { CollectSuccessDialog(it).show() }
            } else {
                toast(R.string.collect_fail)
            }
        }
    }

    /**
     * Messages whose request is null are dropped, and the remaining list is sent even if it is
     * empty.
     */
    fun collectMsgList(msgs: List<LocalMessage>): Job {
        return main {
            val collectList = msgs.mapNotNull { msg -> msg.collectMsgRequest() }
            try {
                val resultFrom = api.addCollectSus(collectList)
                if (resultFrom.isOk) {
                    lifecycle?.let { CollectSuccessDialog(it).show() }
                } else toast(R.string.collect_fail)
            } catch (exception: Exception) {
                Log.e(exception)
                toast(R.string.collect_fail)
            }
        }
    }

    // 缩略图转base64，过大时先压缩
    private suspend fun LocalMessage.base64Thumb(): String{
        // Data under 3 KB (3 × 1024 = 3072 bytes) is encoded as it is; larger data is decoded to a
        // bitmap and shrunk first. Null data or a failed shrink gives an empty string.
        val imageThumbData = data
        if(imageThumbData==null) return ""
        if(imageThumbData.size< 3*1024){
            return imageThumbData.getBase64Str()
        }else{
            val imageBitmap = BitmapFactory.decodeByteArray(imageThumbData, 0, imageThumbData.size)
            val extractThumb = FileUtils.extractThumb(imageBitmap)
            return extractThumb?.getBase64Str()?:""
        }
    }

    //发送输入状态
    fun sendTyping(typing:Int?) {
        // Null is ignored, and conversations of type 1 send no typing events; updateTypingDisplay
        // likewise shows them only for type 0.
        if(typing==null)return
        Log.d("typing","发送输入事件->$typing")
        val c = conversation() ?: return
        if(c.type == 1){
            return
        }
        io { ImUtils.sendTyping(c.type,c.id,typing) }
    }

    /**
     * Collects the typing flow for one conversation and keeps typings to one entry per uid.
     */
    private  fun initTypingObserver(conversationId: String) {
        // Collected on the main thread: typings is a LiveList, which takes changes there only.
        main {
            // An event from a uid already in the list replaces it and moves to the end. For
            // example, [A, B] plus a new A gives [B, A].
            api.observerTyping(conversationId).collectLatest {
                Log.d("typing","显示输入事件->$it")
                // No one types any more (the events are cleared after their time): the mark goes.
                if(it==null) { typings.clear(); updateTypingDisplay(); return@collectLatest }
                val uid = it.uid
                val index = typings.indexOfFirst { item -> uid == item.uid }
                if( index!=-1){
                    typings.removeAt(index)
                    typings.add(it)
                }else{
                    typings.add(it)
                }
                updateTypingDisplay()

            }
        }
    }

    /**
     * Shows only the first entry's text with the 对方 prefix. A tyingType other than 0 gives null,
     * which clears the line, and conversations of other types leave typingText untouched.
     */
    internal fun updateTypingDisplay() = main {
        val t = conversation()?:return@main
        // 仅单聊显示对方输入状态
        if (t.type == 0){
            this@ChatVm.typingText.value = typings.firstOrNull()?.text?.let { "对方$it" }
        }
    }

    /**
     * Only tyingType 0 has text; every other value maps to null.
     */
    private val TypingEvent.text: String?
        get() = when(tyingType){
            0-> "正在输入中..."
            else -> null
        }

    /**
     * The input is trimmed, so "  hi " sends "hi", while null or blank input shows a toast. The
     * work runs in GlobalScope, so the send goes on even after this ViewModel's own scope ends.
     */
    fun sendTextMessage() {

        // 获取输入框文本内容，trim()方法移除首尾空白字符
        val inputText = input()?.trim()
        if (inputText != null) {
            // 检查输入是否为空或空白
            if (inputText.isBlank()) {
                toast(R.string.plz_input_something)  // 显示错误提示
                return
            }
        }else{
            toast(R.string.plz_input_something)  // 显示错误提示
            return  // 直接返回，不继续执行发送
        }

        // 获取当前会话对象，如果为空则返回
        val conversation = conversation() ?: run {
            // 记录日志：没有会话可发送消息
            Log.d("socket", "send message no conversation")
            return  // 没有会话时直接返回
        }

        // 记录发送消息时的协程作用域状态（调试用）
        Log.d("socket", "send message 协程域状态->" + isActive)

        // 在IO线程启动协程发送消息
        GlobalScope.io {
            // 记录IO协程开始
            Log.d("socket", "send message io start")

            // 获取回复消息对象，如果存在
            val reply = replyMessage()
            // 如果有回复消息，将其转换为引用信息
            val quoteDto = if (reply != null) QuoteInfo(reply) else null
            // 将引用消息信息转换为JSON字符串，再转换为字节数组
            val bytes = quoteDto?.toJsonString()?.toByteArray()

            // 移除文本中已不再包含的@用户
            altList.removeAll { !inputText.contains("@${it.name}") }

           // 确定@类型：0无@,1@用户,2@所有人
            val mentionType = if (altAllList.isNotEmpty() &&
                // 检查是否包含@所有人的文本
                inputText.contains(getStr(R.string.at_all))) {
                // Type 2 needs an @all pick whose text is still in the input; if that text was
                // deleted, the user check below decides.
                2  // @所有人
            } else {
                // For example, "@Ann hi" with altList [Ann, Bob] drops Bob above and gives type 1,
                // and the @all picks are cleared. With no mentions left, both lists are reset so
                // the next message starts clean.
                if (altList.isNotEmpty()) {
                    // 如果有用户提及，清空@所有人列表
                    altAllList.clear()
                    1  // @用户
                } else {
                    // 清空所有@列表
                    altAllList.clear()
                    altList.clear()
                    0  // 无@
                }
            }

            // 构建消息内容对象
            val msgContent = MessageContentProto.MessageContent.newBuilder()
                .setContent(inputText)  // 设置文本内容
                .setPushContent(inputText)  // 设置推送内容
                .setMediaType(MsgMediaType.Default)  // 设置媒体类型
                .setSearchableContent(inputText)  // 设置可搜索内容
                .setPersistFlag(PersistFlag.Persist_And_Count.code)  // 设置持久化标志：持久化并计数
                .setMentionedType(mentionType)  // 设置@类型
                .setType(MsgType.Text.code)  // 设置消息类型

            // 如果有引用消息数据，设置到消息中
            if (bytes != null)
                // The quote JSON goes into the proto's data, and the local row below gets the same
                // bytes.
                msgContent.setData(ByteString.copyFrom(bytes))

            // 设置过期时间（秒），会话配置的毫秒值除以1000转换为秒
            msgContent.setExpireDuration(conversation.expireDuration / 1000)

            // 添加所有@的用户ID到消息内容中
            altList.forEach { mentioned ->
                msgContent.addMentionedTarget(mentioned.uid)
            }

            // 构建完整的消息内容对象
            val msgg = msgContent.build()

            // 创建要发送的消息对象
            val msg = ProtoTopicUtils.createMessage(
                conversation.type,    // 会话类型
                conversation.id,      // 会话ID
                msgg                  // 消息内容
            )

            // 记录创建的消息内容
            Log.d("socket", "create message $msg")

            // 创建本地消息对象用于UI显示
            val fromJson = LocalMessage(msg).apply {
                // 未发送成功，没有服务器消息ID
                messageId = null
                // 设置发送者用户ID
                fromUser = UserSp.memberInfo?.userId
                // 设置本地时间戳
                localTimestamp = getServerTime()
                // 上传状态
                uploadState = SendState.State_Upload_ing
                // 设置消息过期时间（与会话过期时间一致）
                expireDuration = conversation.expireDuration / 1000
                // 设置引用消息数据
                if (bytes != null)
                    // expireDuration is kept in seconds, as in the proto; for example, 86400000 ms
                    // in the conversation becomes 86400.
                    data = bytes
            }

            // 刷新消息列表，滚动到底部
            msgList.scroll = Scroll.ContinueScrollToBottom

            // ContinueScrollToBottom was set just above, before the insert, so the list flow in
            // loadMessage sees it and keeps following the bottom when the row appears.
            Log.d("socket", "before add message $msg")

            // 先保存到本地数据库（离线优先模式）
            msgDao.addMessage(fromJson)

            // 通知UI发送成功（清空输入框等）
            sendMsgSuccess.postValue(true)

            // sendMsgSuccess is posted after the local save but before the network call, so the
            // input clears even if the send later fails.
            Log.d("socket", "send message $msg")

            // 通过网络发送消息到服务器
            val response = ImUtils.sendMsg(msg)

            // 检查发送结果
            if (!response.isOk) {
                // 发送失败，记录日志
                Log.d("socket", "send message faild!" + response.code + " " + response.message)
                // 更新本地消息状态为失败（-3）
                msgDao.updateUploadProgress(fromJson.id, 0, SendState.State_Upload_error)
                // On failure the row keeps no messageId and an error state, which resendMessage
                // can later retry.
                return@io  // 退出协程
            }

            // 发送成功，记录服务器返回结果
            Log.d("socket", "send message success!" + response.result?.asList())

            // 从响应中获取服务器消息ID和时间戳
            // response.result数组：[messageId, serverTimestamp]
            fromJson.messageId = response.result?.getOrNull(0)  // 服务器消息ID
            // result[0] is the server messageId and result[1] the server time; a missing entry is
            // written as 0 below.
            fromJson.serverTimestamp = response.result?.getOrNull(1)  // 服务器时间戳

            // 给服务器发送消息后，需要更新本地消息记录和服务器返回的消息ID和服务器时间戳
            msgDao.updateMsgIdAndTime(fromJson.id, fromJson.messageId ?: 0L, fromJson.serverTimestamp ?: 0L)
            // 更新会话（刷新最后一条消息等信息）
            conversationDao.updateConversation(fromJson.conversation)

            // 清空回复消息（在协程环境下使用postValue）
            replyMessage.postValue(null)
        }
    }

    /**
     * Retries an existing row: the local time is refreshed and the row saved before sending. A
     * failure marks it as an error; a success patches the server id and time and updates the
     * conversation.
     */
    fun resendMessage(localMessage: LocalMessage) {
        //无论成功失败，重新更新一次数据库
        GlobalScope.io {
            Log.d("socket", "resend message io start")
            localMessage.localTimestamp = System.currentTimeMillis()
            msgDao.addMessage(localMessage)
            Log.d("socket","send message "+localMessage)
            localMessage.uploadState = SendState.State_Upload_ing
            val response = ImUtils.sendMsg(localMessage.message)
            if (!response.isOk) {
                Log.d("socket","send message faild!"+response.code+" "+response.message)
                msgDao.updateUploadProgress(localMessage.id, 0,SendState.State_Upload_error)
                return@io
            }
            Log.d("socket","send message success!"+response.result?.asList())
            localMessage.messageId = response.result?.getOrNull(0)
            localMessage.serverTimestamp = response.result?.getOrNull(1)
            msgDao.updateMsgIdAndTime(localMessage.id, localMessage.messageId ?: 0L, localMessage.serverTimestamp ?: 0L)
            conversationDao.updateConversation(localMessage.conversation)
            replyMessage.postValue(null)
        }
    }
    /**
     * Text of the input box; sendTextMessage reads it and trims it.
     */
    val input = LiveString()
   /**
    * Holds the whole shown list; its scroll field tells the UI how to react to the next change.
    */
   val msgList = MsgLiveList()
    val showBottomType = LiveInt()
    /**
     * Must be set before loadMessage and the other loaders, which all return early without it.
     */
    val conversation = Live<LocalConversation>()
    /**
     * Prepends the stored rows older than firstMsg. Unlike pullHistoryMessages, an unset anchor
     * gives timestamp 0 here, and nothing is fetched from the server.
     */
    fun refreshMessage() {
        val c = conversation()?:return
        val conversationId = c.id
        val firstMsgTime = firstMsg?.timestamp ?: 0L//当前都没有messageid所以时间必须手动指定了
        io {
            val messages = msgDao.getMessagesBefore(conversationId, firstMsgTime)
            if(messages.isNotEmpty()){
                main {
                    msgList.scroll = Scroll.NoScroll // 抑制自动滚动
                    msgList.addAll(0,messages)
                }
            }
        }

    }

    // 只允许保存图片和视频
    fun saveDownload(list: List<LocalMessage>) {
        // If any selected message is neither image nor video, a dialog appears and nothing is
        // saved; without a lifecycle the call just returns.
        if (list.any { it.type != MsgType.Video && it.type != MsgType.Image }) {
            TipsDialog(lifecycle ?: return)
                .title(R.string.only_image_video)
                .content(R.string.no_other_type)
                .right(getStr(2131886342), getColor(R.color.white), getColor(com.bw.R.color.main))
                .left(null)
                .show()
            return
        }
        // Saving starts only after the storage write permission is granted, and then runs off the
        // main thread.
        withPermission(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")) {
            io {
                saveDownloadAction(list)
            }
        }
    }

    /**
     * Subscription of the selection counter; cancelCountSelect disposes it and sets it back to
     * null.
     */
    var countDispose: Disposable? = null

    // 定时统计已选中的消息数量
    fun startCountSelect() {
        // Polls every 200 ms and counts the checked rows in msgList, bound to this ViewModel's
        // lifecycle.
        countDispose = Flowable.interval(200L, 200L, TimeUnit.MILLISECONDS)
            .bind(this)
            .subscribe {
                checkedCount(msgList.count { msg -> msg.checked })
            }
    }

    /**
     * The shown count goes back to 0 before polling stops.
     */
    fun cancelCountSelect() {
        checkedCount(0)
        countDispose.release()
        countDispose = null
    }

    val sendMsgSuccess = LiveBool()
    val groupInfo= Live<GroupInfo>()
    val isEditMode = LiveBool()
    val topNotice = Live<GroupNotice>()

    // 当前要引用的消息
    val replyMessage = Live<LocalMessage>()

    // 收到的输入事件
    val typings = LiveList<TypingEvent>()
    // 成员数量文本
    val memberText = Live<CharSequence>()
    // 对方输入状态文本
    val typingText = Live<CharSequence?>()

    val transtion = LiveBool()
    /**
     * Oldest message with a server id in the shown list, used as the paging anchor.
     */
    internal var firstMsg: LocalMessage? = null
    // 所有会话的未读总数
    val allConversationUnreadCount = LiveInt(0)

    // 新消息观察任务
    private var newMessageObserverJob: Job? = null

    // 是否自动滚动
    var isAutoScroll = LiveBool(true)

    /**
     * Unread count left after readMessages, read from the database.
     */
    val unreadCount = LiveInt(0)
    // 更新触发器
    private val _updateTrigger = MutableSharedFlow<Unit>()
    /**
     * With the default settings (no replay, no buffer), an emit with no active collector is
     * dropped, and with a collector it waits until the value is taken.
     */
    val updateTrigger = _updateTrigger.asSharedFlow()


    // @功能
    val altList by lazy { mutableListOf<GroupMember>() }
    val altAllList by lazy { mutableListOf<String>() }
    // 置顶消息列表
    val topMsgs = LiveList<LocalMessage>()
    // 当前显示在顶部的置顶消息
    val topMsg = Live<LocalMessage>()
    val smartState = Live<SmartState>()

    /**
     * Starts from the stored chat background value.
     */
    val chatBg = LiveString(Sp.chatBackground)

    // 多选模式下已选中的信息数量
    var checkedCount = LiveInt(0)
    //存储头像信息，防止重复获取
    val avatarMap = mutableMapOf<String, Drawable>()
    /**
     * Uids whose avatar is being loaded, so concurrent calls for the same user return early.
     */
    internal val avatarTakingList = mutableListOf<String>()

    /**
     * 缓存用户头像
     */
    fun addAvatarMap(fromUser: String?): Job = main {
        // 验证输入
        if (fromUser.isNullOrEmpty()) return@main
        // 检查缓存
        if (avatarMap.containsKey(fromUser)) return@main
        // 避免重复请求
        if (fromUser in avatarTakingList) return@main

        // 添加到处理中列表
        avatarTakingList.add(fromUser)

        // The marker is removed in finally, so a failed or cancelled load can run again. A null
        // drawable is not cached, so the next call retries it.
        try {
            val drawable = awaitTry { UserSp.loadAvatar(fromUser) }
            if (drawable != null) {
                avatarMap[fromUser] = drawable
            }
        } finally {
            // 确保移除标记
            avatarTakingList.remove(fromUser)
        }
    }
    /**
     * The cached drawables are dropped with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        avatarMap.clear()
    }
    // 手动触发列表更新
    fun triggerUpdate() {

        // emit is a suspend call, so it is launched in a coroutine.
        io {
            _updateTrigger.emit(Unit)
        }
    }

    /**
     * Adds 11 messages one at a time, waits one second, then adds 301 in one batch. The ids
     * continue from the largest messageId in msgList, so a maximum of 100 gives 101 to 111, then
     * 112 to 412. Senders are picked at random from those already in the list, so the list needs
     * at least one, because random() on an empty list throws.
     */
    fun testInsertMsgs() {
        main {
            val messagesByFromUser = msgList().groupBy { it.fromUser }
            val list = messagesByFromUser.keys.filter { !it.not() }

            getNow()
            val c = conversation() ?: return@main

            var maxId = msgList.maxOfOrNull { it.messageId ?: 0L } ?: 0L
            var index = 0
             for (i in 0..10) {
                 index++
                 var messageId = maxId
                 messageId ++
                 val message = LocalMessage(
                        messageId = messageId,
                        fromUser = list.random(),
                        conversation = c.id,
                        conversationType = c.type,
                        localTimestamp = getNow(),
                        type = MsgType.Text,
                        content = "内容$index",
                        searchableContent = "内容$index",
                    )
                 maxId= messageId
                 msgDao.addMessage(message)
             }

            delay(1000)
            // 批量插入测试消息
            val messages = (0..300).map {
                index++
                var messageId = maxId
                messageId ++
                maxId = messageId
                LocalMessage(
                    messageId = messageId,
                    fromUser = list.random(),
                    conversation = c.id,
                    conversationType = c.type,
                    localTimestamp = getNow(),
                    type = MsgType.Text,
                    content = "内容$index",
                    searchableContent = "内容$index",
                )
            }
            msgDao.addMessage(messages)
        }.and(Unit)
    }

    /** Reads this chat's pinned messages; the bar shows the latest. */
    fun loadTopMsgs() {
        // A null type is read as 0. The last pinned entry goes to the bar, and the whole list goes
        // to topMsgs.
        val c = conversation() ?: return
        io {
            val pinned = msgDao.getTopMsgsRaw(c.id, c.type ?: 0)
            main {
                topMsgs(pinned)
                topMsg(pinned.lastOrNull())
            }
        }
    }

    /** 置顶消息 */
    fun pin(msg: LocalMessage) = io {
        // The pinned list is reloaded after marking, so the bar shows the stored order.
        msgDao.markPinned(msg, true)
        loadTopMsgs()
    }

    /**
     * 取消置顶消息
     */
    fun cancelPin(msg: LocalMessage) {
        // A message that is not in topMsgs is ignored, and the database is not touched either.
        // Otherwise the memory list changes first, the database is updated in the background, and
        // if the removed message was the one in the bar, the entry before it takes its place.
        val index = topMsgs.indexOfFirst { it.messageId == msg.messageId }
        if (index == -1) return
        topMsgs.removeAt(index)
        io { msgDao.markPinned(msg, false) }
        val topmsg = topMsg() ?: return
        if (topmsg.messageId == msg.messageId){
            topMsg(topMsgs[index - 1] ?: topMsgs[index])
        }
    }
}
