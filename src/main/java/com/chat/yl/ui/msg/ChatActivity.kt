/*
 * Runs the screen for one conversation: it takes the LocalConversation from the intent, hands it
 * and the saved draft to ChatVm, and renders vm.msgList through a MultiAdapter whose row layout
 * depends on the message type and, for text, image, video and voice, on which side sent it. Row
 * binding goes through initVariable first and then a type-specific binder, plus an upload listener
 * on ImUtils for rows still being sent. LiveData on the view model and LiveEventBus events drive
 * refreshes, read state, auto-scroll and the bottom panels (showBottomType 1 emoji, 2 menu, 6
 * voice). chooseMsgId, isInit and historyLoadingTime hold screen state across callbacks. The
 * static IChatVoice.chatVoiceList is paused in onPause and released in onDestroy.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bw.dialog.TipsDialog
import com.bw.http.UserSp
import com.bw.utils.base64Bytes
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.CollectData
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupNotice
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ActivityChatBinding
import com.chat.yl.databinding.ItemChatCardBinding
import com.chat.yl.databinding.ItemChatEmojiBinding
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.databinding.ItemChatImgBinding
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.databinding.ItemChatInviteBinding
import com.chat.yl.databinding.ItemChatRecordsBinding
import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.databinding.ItemChatTextMeBinding
import com.chat.yl.databinding.ItemChatTipsBinding
import com.chat.yl.databinding.ItemChatTranslateBinding
import com.chat.yl.databinding.ItemChatVideoBinding
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.databinding.ItemChatVoiceBinding
import com.chat.yl.databinding.ItemChatVoiceMeBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.UploadSendListener
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.PastesendDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.ui.msg.dialog.LongClickMsgMenu
import com.chat.yl.utils.ImageUtils
import com.chat.yl.utils.longClickEx
import com.chat.yl.utils.scrollToEnd
import com.chat.yl.utils.scrollToPositionCenter
import com.chat.yl.utils.Sp
import com.chat.yl.utils.TimeEx
import com.chat.yl.vm.msg.ChatVm
import com.chat.yl.vm.msg.MsgLiveList
import com.chat.yl.widget.StickyHeaderItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File
import java.io.InputStream
import java.util.concurrent.TimeUnit

import kotlin.BackgroundTarget
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay

class ChatActivity : VMActivity<ActivityChatBinding, ChatVm>() {

    /**
     * Id of the message to highlight. redirectToMsgId sets it, setLongclick reads it when a row
     * binds, and the next ACTION_DOWN in dispatchTouchEvent clears it and rebinds that row.
     */
    private var chooseMsgId: Long? = null
    /**
     * Voice player that was playing when the screen paused. onResume restarts it.
     */
    private var currentChatVoice: IChatVoice? = null

    val conversation: LocalConversation? by intent("conversation")
    /**
     * Optional message to jump to once initView runs.
     */
    val pointToMsgId: Long? by intent("msgId")

    /**
     * Every row first passes through initVariable, then through its type binder. The Text, Image,
     * Video and Voice predicates split on isMe, so those types have separate layouts for own and
     * other messages. The remaining predicates ignore the side.
     */
    val adapter: MultiAdapter<LocalMessage> by lazy {
        MultiAdapter<LocalMessage> { binding, item ->
            (binding as? ViewDataBinding)?.initVariable(item)
        }
            .if_ { it.type == MsgType.Text && !it.isMe }.bindTo<ItemChatTextBinding> {
                root.setLongclick(it)
                TextMessageBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Text && it.isMe }.bindTo<ItemChatTextMeBinding> {
                root.setLongclick(it)
                TextMeBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Image && !it.isMe }.bindTo<ItemChatImgBinding> {
                root.setLongclick(it)
                ImageOtherBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Image && it.isMe }.bindTo<ItemChatImgMeBinding> {
                root.setLongclick(it)
                // Upload progress is only wired for own media that has not been sent successfully.
                // Rows already sent bind without a listener.
                if (!it.sendSuccess) listenImageUpload(it)
                ChatImageMeBindBlock(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Video && !it.isMe }.bindTo<ItemChatVideoBinding> {
                root.setLongclick(it)
                VideoBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Video && it.isMe }.bindTo<ItemChatVideoMeBinding> {
                root.setLongclick(it)
                if (!it.sendSuccess) listenUploadVideo(it)
                ChatVideoMeBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Voice && !it.isMe }.bindTo<ItemChatVoiceBinding> {
                root.setLongclick(it)
                ChatVoiceBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Voice && it.isMe }.bindTo<ItemChatVoiceMeBinding> {
                root.setLongclick(it)
                if (!it.sendSuccess) listenUploadVoice(it)
                VoiceMeBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Card }.bindTo<ItemChatCardBinding> {
                root.setLongclick(it)
                CardBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.File }.bindTo<ItemChatFileBinding> {
                root.setLongclick(it)
                // Called with the default Success state, so this binds a tappable head but
                // registers no upload listener.
                listenUploadFile(it)
                FileMessageBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Sticker }.bindTo<ItemChatEmojiBinding> {
                root.setLongclick(it)
                EmojiMessageBinder(this@ChatActivity)(this, it)
            }
            .if_(GroupInviteTypeCheck).bindTo<ItemChatInviteBinding> {
                root.setLongclick(it)
                ChatInviteBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.isNotify }.bindTo<ItemChatTipsBinding> {
                // Notification rows get no long-click menu.
                NoticeTipsBinder(this, it)
            }
            .if_ { it.type == MsgType.Translate }.bindTo<ItemChatTranslateBinding> {
                root.setLongclick(it)
                TranslateBinder(this@ChatActivity)(this, it)
            }
            .if_ { it.type == MsgType.Composite_Message }.bindTo<ItemChatRecordsBinding> {
                root.setLongclick(it)
                ChatRecordBinder(this@ChatActivity)(this, it)
            }
    }

    /**
     * Built over the same msgList the adapter shows. The flag is true for group conversations
     * (type 1). initRecycleView also uses it for the avatar hit test, and cancelMultiSelect clears
     * its edit mode.
     */
    val msgCheckedDecoration by lazy {
        StickyHeaderItemDecoration(
            vm.msgList as LiveList<LocalMessage>,
            binding.rvMsgList,
            conversation?.type == 1,
            vm.avatarMap
        )
    }

    val emojiFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.flEmoji) as EmojiFragment
    }

    /**
     * Assumes the RecyclerView in the layout uses MessageLayoutManager. The cast fails on first
     * access otherwise.
     */
    private val msgLayoutManager: MessageLayoutManager by lazy { (binding.rvMsgList.layoutManager as MessageLayoutManager) }

    /**
     * True until the first onResume. While it is true, the alt-member picker stays closed and a
     * resize callback does not close the bottom panel.
     */
    private var isInit = true

    override val transition: Transition by lazy {
        TransitionInflater.from(this).inflateTransition(R.transition.msg_transition)!!
    }

    override fun invokeBinding(inflater: LayoutInflater): ActivityChatBinding = ActivityChatBinding.inflate(inflater)

    /**
     * Resets the row to a fresh upload state and registers a progress listener under the message
     * id. Progress is p*100/max as a percentage, e.g. 512 of 2048 bytes gives 25.0. With max 0 the
     * double division gives an infinite or NaN value rather than throwing.
     */
    fun ItemChatImgMeBinding.listenImageUpload(it: LocalMessage) {
        pb.progress = 0f
        ivCancel.visable()
        flUpload.visable()
        // ChatImageMeBindBlock tags content with the message id, so a row since rebound to another
        // message is left alone.
        val tag = "chat_image_${it.id}"
        val l = object : UploadSendListener {
            override fun onUploadProgress(p: Long, max: Long) {
                if (content.tag == tag) pb.progress = (p.toDouble() * 100 / max).toFloat()
            }

            override fun onUploadSuccess() {
                if (content.tag != tag) return
                flUpload.gone()
                ivCancel.gone()
            }

            override fun onUploadFail() {
                if (content.tag == tag) ivCancel.gone()
            }
        }
        ImUtils.addMessageListener(it.id, l)
        ivCancel.onClick(ChatImageCancelAction(it, this))
    }

    /**
     * Same flow as listenImageUpload but without the tag check. Here the listener is unregistered
     * when the row view detaches.
     */
    fun ItemChatVideoMeBinding.listenUploadVideo(it: LocalMessage) {
        pb.progress = 0f
        ivCancel.visable()
        flUpload.visable()
        val l = object : UploadSendListener {
            override fun onUploadProgress(p: Long, max: Long) {
                pb.progress = (p.toDouble() * 100 / max).toFloat()
            }

            override fun onUploadSuccess() {
                flUpload.gone()
                ivCancel.gone()
            }

            override fun onUploadFail() {
                ivCancel.gone()
            }
        }
        ImUtils.addMessageListener(it.id, l)
        root.onDetached {
            ImUtils.removeMessageListener(it.id)
        }
        ivCancel.onClick(ChatVideoCancelAction(it, this))
    }

    /**
     * state starts from s and is shared by the upload listener and the head's tap: while Loading
     * the tap cancels, on Error it uploads again, on Success it opens the file. With the default s
     * of Success the head passes its tap to the row and no listener is registered up front.
     */
    fun ItemChatFileBinding.listenUploadFile(it: LocalMessage, s: State = State.Success) {
        // The progress bar is shown and zeroed even in the Success state, where no listener will
        // ever move it.
        pb.progress = 0f
        pb.visable()
        // A mutable box so that the listener and the head's click action see the same current
        // state.
        val state = Ref.ObjectRef<State>().apply { element = s }
        val l = ChatFileUploadListener(state, this)
        ivHead.onClick(ChatFileStateAction(state, it, this, l, this@ChatActivity))
        ivHead.isClickable = s != State.Success
        if (s == State.Success) return
        // Keyed by message id. The recycle hook below removes it so a reused row stops getting
        // this message's events.
        ImUtils.addMessageListener(it.id, l)
        root.onRecycle {
            ImUtils.removeMessageListener(it.id)
        }
    }

    /**
     * Progress events are ignored. Success or failure only calls invalidateAll, which re-evaluates
     * the row's binding expressions against the message's updated send state.
     */
    fun ItemChatVoiceMeBinding.listenUploadVoice(it: LocalMessage) {
        val l = object : UploadSendListener {
            override fun onUploadProgress(p: Long, max: Long) {
            }

            override fun onUploadSuccess() {
                invalidateAll()
            }

            override fun onUploadFail() {
                invalidateAll()
            }
        }
        ImUtils.addMessageListener(it.id, l)
        root.onDetached {
            ImUtils.removeMessageListener(it.id)
        }
    }

    override fun initView() {
        // The bundled image shows first. The Glide load then replaces it through BackgroundTarget
        // once Sp.chatBackground resolves.
        binding.clContent.setBackgroundResource(R.mipmap.bg_chat)
        Log.d("ftwwww----->" + Sp.chatBackground)
        Glide.with(this).load(Sp.chatBackground).into(BackgroundTarget(binding.clContent))
        var contentHeight = 0
        // contentHeight is captured once, on the first callback. Afterwards a positive resize
        // value closes the bottom panel, but only after the first resume.
        adjustResize {
            if (contentHeight == 0) contentHeight = binding.clContent.height
            if (!isInit && it > 0) vm.showBottomType.invoke(null)
        }
        initRecycleView()
        initEditText()
        (supportFragmentManager.findFragmentById(R.id.flMenu) as MenuFragment).run {
            isGroup = vm.conversation.invoke()?.type == 1
            onDismiss = { vm.showBottomType.invoke(null) }
        }

        // 滚动到特定的消息
        pointToMsgId?.run {
            vm.pointToMsgId = this
            // redirectToMsgId does nothing when the id is not in msgList yet. Waiting a second
            // gives the initial load a chance to fill the list first.
            delay(1000) {
                redirectToMsgId(this)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.pullHistoryMessages()
        }

        // The pair is (conversation id, message id). Only events for this conversation move the
        // list.
        LiveEventBus.get<Pair<String, Long>>("pointToMsgId").observe(this) {
            if (it.first == conversation?.id) {
                delay(1000) {
                    redirectToMsgId(it.second)
                }
            }
        }

    }

    private fun initRecycleView() {
        binding.rvMsgList.run {
            addItemDecoration(msgCheckedDecoration)
            // Without an animator, the frequent notifyChangeAt calls (highlight, countdown, edit
            // check) rebind rows in place without a flash.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // recycleView的特定position的index
                        val lastIndex: Int = msgLayoutManager.findLastVisibleItemPosition()
                        // Counts as "at the bottom" when the last visible row is among the final
                        // seven. For example, with 100 messages, last index 93 turns auto-scroll
                        // on (93 > 92), while 92 turns it off.
                        if (lastIndex > vm.msgList.size - 8) {
                            Log.d("scroll", "RecyclerView需要自动滚动")
                            vm.isAutoScroll.value = true
                            if (!vm.unreadCount.not()){
                                vm.readMessages()
                            }
                        } else {
                            vm.isAutoScroll.value = false
                        }
                        // While older history may still exist, scrolling can pull more. Once
                        // noHistroy is set, pull-to-refresh is switched off instead.
                        if (!vm.noHistroy) {
                            val firstIndex: Int = msgLayoutManager.findFirstVisibleItemPosition()
                            Log.d("ftwwwww---->$firstIndex")
                            val canScrollDown = recyclerView.canScrollVertically(1)
                            val canScrollUp = recyclerView.canScrollVertically(-1)
                            // At the very top with room below, a full pull is made. When the first
                            // visible row is already within 25 of the top, history is prefetched
                            // without the loading indicator.
                            if (!canScrollUp && canScrollDown) {
                                vm.pullHistoryMessages()
                            } else if (firstIndex < 25) {
                                vm.pullHistoryMessages(showLoading = false)
                            }
                        } else {
                            binding.swipeRefreshLayout.isEnabled = false
                        }
                    }
                }
            })
            // In edit mode a tap toggles the row's checked flag. Notification rows cannot be
            // selected.
            onEditItemClick = {
                (vm.msgList[it] as LocalMessage?)?.let { msg ->
                    if (msg.isNotify) return@let
                    msg.checked = !msg.checked
                    vm.msgList.notifyChangeAt(it)
                }
            }
            isChildAvatar = msgCheckedDecoration::isEventInChildAvatar
            // Outside edit mode, a tap on a row's avatar opens that member's profile if the group
            // rules allow it.
            onTapNotEdit = { view, i ->
                Log.d("groupsettting","用户触摸了recycleView的item头像,position->$i")
                (vm.msgList[i] as LocalMessage?)?.let {
                    view.clickMemberAvatarName(it)
                }
            }
            setScrollbarWidth(4)
            setScrollbarMinHeight(10)
            setScrollbarColor(com.bw.R.color.text_3.getColor())
            setScrollbarCornerRadius(2)
            setScrollbarMargin(2)
            setScrollbarAutoHide(true)
            setScrollbarAutoHideDelay(1500L)
            setScrollbarDraggable(false)
        }
        adapter.onViewRecycled = {
        }
    }

    private fun initEditText() {
        binding.etInput.run {
            // Only in group chats (type 1) and after the first resume. It hides the keyboard and
            // opens the member picker for the group. EditTextAltResultHandler receives the chosen
            // members.
            setAltCallback {
                if (vm.conversation.invoke()?.type == 1 && !isInit) {
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    startForResult(
                        "/app/altMember",
                        "groupId" to vm.conversation.invoke()?.id,
                        c = EditTextAltResultHandler(this@ChatActivity)
                    )
                }
            }
            // The pasted value goes to PastesendDialog along with the conversation. Nothing
            // happens when there is no conversation.
            setOnPasteListener {
                conversation?.run {
                    PastesendDialog(that, it, this).show()
                }
            }
        }
    }

    override fun initLiveData() {
        vm.run {
            // A sent text message clears the input and both mention lists, so the next message
            // starts without stale mentions.
            sendMsgSuccess.observe(this@ChatActivity) {
                vm.input.invoke("")
                vm.altAllList.clear()
                vm.altList.clear()
            }
            transtion.observe(this@ChatActivity){
                this@ChatActivity.transition()
            }
        }

        // 已读状态更新
        LiveEventBus.get<String>("event_read_status_change").observe(this) {
            if (conversation?.id == it) {
                vm.refreshMessage()
            }
        }

        // 所有会话未读数更新
        observeEvent<Int>("event_message_unreadCount") {
            vm.allConversationUnreadCount.invoke(it)
        }

        // 当前会话收到消息，滚动到底部
        LiveEventBus.get<Pair<String, Boolean>>("event_conversation_new_message")
            .observe(this) {
                // target is the conversation id. scroll set to true forces auto-scroll on before
                // the check below, so the list follows the new message even if the user had
                // scrolled up.
                val (target, scroll) = it
                if (target == conversation?.id) {
                    Log.d(
                        "scrollToBottom",
                        "get event event_conversation_new_message ,target = " + target + ",scroll = " + scroll + ")"
                    )
                    if (scroll) {
                        vm.isAutoScroll.invoke(true)
                    }
                    if (!vm.isAutoScroll().not()) {
                        // The list scrolls itself on its next update, because its recyclerView is
                        // assigned further down.
                        vm.msgList.scroll = MsgLiveList.Scroll.ContinueScrollToBottom
                    }
                }
            }

        LiveEventBus.get<String>("event_conversation_info_change")
            .observe(this) {
                if (it == conversation?.id) vm.triggerUpdate()
            }

        LiveEventBus.get<String>("event_chat_list_update")
            .observe(this) { vm.msgList.notifyChange() }

        LiveEventBus.get<String>("GANN").observe(this) {
            vm.apiGetGroupNotice()
        }
        // Gives MsgLiveList the view it scrolls when its scroll mode is set.
        vm.msgList.recyclerView = binding.rvMsgList

        // When a bottom panel opens while auto-scroll is on, the list jumps to the end. The 50 ms
        // post lets the layout shrink first.
        vm.showBottomType.observe(this) { type: Int? ->
            if (!type.not() && !vm.isAutoScroll().not()) {
                binding.rvMsgList.postDelayed(
                    {
                        binding.rvMsgList.scrollToEnd(max = 200)
                    }, 50)
            }
        }

        // Keeps the refresh spinner visible for at least 500 ms. For example, a load that took 180
        // ms hides it 320 ms later, while one that took 700 ms gives a negative wait and hides it
        // at once.
        vm.isLoadingHistory.observe(this) {
            it?.run {
                if (it) {
                    historyLoadingTime = getNow()
                    binding.swipeRefreshLayout.isRefreshing = true
                } else {
                    main {
                        val s = 500 - (getNow() - historyLoadingTime)
                        if (s > 0) delay(s)
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Throttles typing notices. None are sent in the first 5 s after setup, which covers the
        // draft restored in onCreateBefore. After that, at most one is sent per 5 s: input at 6 s
        // sends, 9 s is dropped, 11.5 s sends.
        val inputTime = getNow()
        var lastTypingTime = 0L
        vm.input.observe(this).filter {
            val current = getNow()
            val send = current - inputTime > 5000 && current - lastTypingTime > 5000
            if (send) lastTypingTime = current
            send
        }.subscribe {
            vm.sendTyping(0)
        }
    }

    /**
     * Start time of the current history load, read when the spinner is hidden.
     */
    var historyLoadingTime = 0L

    override fun initListener() {
        emojiFragment.callBack = (object : EmojiFragment.OnClickCallBack {
            override fun onDel() {
                // A synthetic DEL key flagged as coming from the soft keyboard, so the EditText
                // deletes one character, or one emoji span, exactly as a backspace would.
                val event =
                    KeyEvent(
                        0,
                        0,
                        0,
                        KeyEvent.KEYCODE_DEL,
                        0,
                        0,
                        0,
                        0,
                        KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                    )
                binding.etInput.dispatchKeyEvent(event)
            }

            override fun onSend() {
                sendMsg()
            }

            override fun onEmoji(emoji: String) {
                binding.etInput.insertEmoji(emoji)
            }

            // Stickers are sent straight away and are not inserted into the input. With no
            // conversation the tap is ignored.
            override fun onStciker(sticker: Sticker) {
                conversation?.run {
                    io { ImUtils.sendSticker(sticker, this@run) }
                }
            }

            override fun onSimple(sticker: StickerSimple) {
                conversation?.run {
                    io { ImUtils.sendSticker(sticker, this@run) }
                }
            }

        })
    }

    /**
     * Stops the spinner after 2 s whether or not the pull has finished.
     */
    fun loadMore() {
        vm.pullHistoryMessages()
        delay(2000) {
            main {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Toggles the emoji panel (type 1). It closes the soft keyboard first so both do not show
     * together.
     */
    fun clickEmoji() {
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(binding.etInput)
        if (vm.showBottomType.invoke() == 1) vm.showBottomType.invoke(null) else vm.showBottomType.invoke(
            1
        )
    }

    fun clickVoice() {
        // Stops every other player so recording does not overlap playback.
        IChatVoice.stopPlayExcludeThis()
        var d = 1
        // Opening the panel waits 300 ms when the keyboard has to close first, otherwise 1 ms.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(binding.etInput)
            d = 300
        }
        if (vm.showBottomType.invoke() == 6) vm.showBottomType.invoke(null) else {
            binding.srvSend.closeCallback = {
                vm.showBottomType.invoke(null)
            }
            // Receives the recorded file path. A null path means nothing to send. GlobalScope
            // keeps the upload running even if the screen is finished.
            binding.srvSend.callback = callback@{
                Log.d("ftwwww---->$it")
                if (it == null) return@callback
                val file = File(it)
                GlobalScope.io {
                    ImUtils.sendVoice(file, conversation!!)
                }
            }
            delay(d) {
                // The voice panel (type 6) only opens once both permissions are granted.
                withPermission(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")) {
                    vm.showBottomType.invoke(6)
                }
            }
        }

    }

    /**
     * Toggles the attachment menu panel (type 2) the same way clickEmoji toggles emoji.
     */
    fun clickMenu() {
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(binding.etInput)
        if (vm.showBottomType.invoke() == 2) vm.showBottomType.invoke(null) else vm.showBottomType.invoke(
            2
        )
    }

    override fun onPause() {
        super.onPause()
        // Every player is paused. If several are playing, the last one in the list is the one
        // remembered for onResume.
        if (IChatVoice.chatVoiceList.isNotEmpty()) {
            IChatVoice.chatVoiceList.forEach {
                if (it.isPlaying()) {
                    currentChatVoice = it
                }
                it.onPause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is static, so it is released and cleared here to stop players from this screen
        // outliving it.
        if (IChatVoice.chatVoiceList.isNotEmpty()) {
            IChatVoice.chatVoiceList.forEach {
                it.onPause()
                it.release()
            }
            IChatVoice.chatVoiceList.clear()
        }
    }

    /**
     * Runs on every bind. It first repaints the highlight from chooseMsgId as it was at bind time,
     * then installs the long-press menu. The menu is ignored in edit mode, and the row stays
     * highlighted while the menu is open.
     */
    fun View.setLongclick(msg: LocalMessage) {
        isLongClickable = true
        val chooseMsgId = this@ChatActivity.chooseMsgId
        setChose(chooseMsgId != null && chooseMsgId == msg.messageId, msg.isMe)
        longClickEx {
            if (!vm.isEditMode().not()) return@longClickEx
            setChose(true, msg.isMe)
            LongClickMsgMenu(
                that,
                msg, this,
                binding.clMsgWrap.top,
                binding.clMsgWrap.bottom,
                {
                    vm.replyMessage.invoke(it)
                },
                {
                    // Both selection entries enter edit mode and pre-check the pressed message.
                    EnterEditModeAction(this@ChatActivity)()
                    checkMessage(msg)
                }, {
                    EnterEditModeAction(this@ChatActivity)()
                    checkMessage(msg)
                },
                {
                    vm.recall(msg)
                },
                CollectMessageAction(this@ChatActivity, msg),
                onPin = { vm.pin(msg) }
            ).onDismiss {
                setChose(false, msg.isMe)
            }.show()
        }
    }

    // The list holds the rows as last loaded, which may be newer copies than the one bound to the view.
    private fun checkMessage(msg: LocalMessage) {
        vm.msgList.firstOrNull { it.id == msg.id }?.checked = true
    }

    /**
     * The member badge appears only on a group message from a known sender with showNickname set,
     * when isPreviousSame(lastMsg) is false. Otherwise the view is hidden.
     */
    fun ImageView.groupMemberType(item: LocalMessage, lastMsg: LocalMessage?) {
        if (!item.fromUser.isNullOrEmpty() && item.isGroup && item.showNickname && !item.isPreviousSame(lastMsg)) {
            io { item.getGroupMember(this@groupMemberType, false) }
            return
        }
        visibility = View.GONE
    }

    /**
     * Shows the self-destruct label when expireDuration is positive. A fresh token in the tag ties
     * any countdown loop to this bind. Once the view is rebound the tag changes, the loop stops,
     * and it no longer writes text.
     */
    fun TextView.checkExpire(it: LocalMessage) {
        val token = Any()
        tag = token
        val expireDuration = it.expireDuration
        if (expireDuration != null && expireDuration > 0) {
            visable()
            if (it.isMe && !it.sendSuccess) bindDrawableRes(null)
            else bindDrawableRes(R.drawable.svg_auto_fire)
            // A readTime of zero counts as unread. The label then shows the full duration with no
            // countdown.
            val readTime = it.readTime?.takeIf { t -> t > 0 }
            val color = (if (readTime != null) 0xFFD54747 else 0xFFA7EECC).toInt()
            setTextColor(color)
            bindDrawableTint(color)
            if (readTime == null) {
                text = TimeEx.secondToCutdownStr(expireDuration)
            } else {
                val expireTime = it.getExpireTime()
                io {
                    while (getNow() < expireTime && tag === token) {
                        // Whole seconds remaining, rounded down. For example, an expiry 12.4 s
                        // away shows 12, then 11 a second later.
                        val left = ((expireTime - getNow()) / 1000).toInt()
                        main {
                            if (tag === token) text = TimeEx.secondToCutdownStr(left)
                        }
                        delay(1000)
                    }
                    if (tag !== token) return@io
                    main {
                        // Once expired, the row is rebound so its binder can render the expired
                        // state. The lookup goes by messageId because the row may have moved.
                        val index = vm.msgList.indexOfFirst { m -> m.messageId == it.messageId }
                        if (index > -1) vm.msgList.notifyChangeAt(index)
                    }
                }
            }
        } else gone()
    }

    fun View.setRedirectToMsg(msg: LocalMessage) {
        onClick { redirectToMsgId(msg.messageId) }
    }

    /**
     * Ignores null ids and ids not loaded into msgList. A target more than 10 rows from the first
     * visible row jumps directly. A nearer one is centered, e.g. first 40 and target 45 centers,
     * target 60 jumps. The final notify repaints the row with the chooseMsgId highlight.
     */
    fun redirectToMsgId(msgId: Long?) {
        msgId ?: return
        val index = vm.msgList.indexOfFirst { it.messageId == msgId }
        if (index == -1) return
        chooseMsgId = msgId
        val first: Int = msgLayoutManager.findFirstVisibleItemPosition()
        val difference = abs(index - first)
        if (difference > 10) {
            binding.rvMsgList.scrollToPosition(index)
        } else {
            binding.rvMsgList.scrollToPositionCenter(index)
        }
        vm.msgList.notifyChangeAt(index)
    }

    /**
     * Needs thumb bytes; without them it returns without drawing or reporting. The bytes either
     * spell a URL starting with "http", loaded through Glide within a 400 box with an 8 s timeout,
     * or they are JSON CollectData whose base64 thumb is decoded, else raw image bytes. Any
     * thumbnail failure falls back to the placeholder. The blocking get calls run inside io via
     * showMessageImage.
     */
    suspend fun ImageView.loadRemoteImage(
        remote: String?,
        thumb: ByteArray?,
        imageInfo: ImageInfo?,
        loadLisenter: ((State) -> Unit)? = null
    ) {
        var load: ByteArray = thumb ?: return
        val str = String(thumb, Charsets.UTF_8)
        var isLoadFail = false
        var isThumbFail = false
        val drawable: Drawable? = try {
            if (str.startsWith("http")) {
                try {
                    val (width, height) = ImageUtils.getSize(imageInfo, 400f)
                    Glide.with(this)
                        .load(str.toGildeUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .downsample(DownsampleStrategy.AT_MOST)
                        .submit(width, height)
                        .get(8, TimeUnit.SECONDS)
                } catch (e: Exception) {
                    Log.e("message_image", e)
                    isThumbFail = true
                    R.drawable.img_place_holder.getDrawable()
                }
            } else {
                val fromJson = str.fromJson<CollectData>()
                val thumb1 = fromJson?.thumb
                if (!thumb1.isNullOrEmpty()) {
                    load = thumb1.base64Bytes
                }
                BitmapDrawable(BitmapFactory.decodeByteArray(load, 0, load.size))
            }
        } catch (e: Exception) {
            Log.e("message_image", e)
            isThumbFail = true
            R.drawable.img_place_holder.getDrawable()
        }
        Log.d("message_image", "缩略图或占位图->$drawable")
        main {
            setImageDrawable(drawable)
        }
        Log.d("message_image", "加载远程图片->$remote")
        // Gif的加载
        if (remote?.lowercase()?.endsWith(".gif") == true) {
            val gifDrawable = try {
                Glide.with(this)
                    .asGif()
                    .load(remote.toGildeUrl)
                    .placeholder(drawable)
                    .submit().get(8, TimeUnit.SECONDS)
            } catch (e: Exception) {
                Log.e("message_image", "加载Gif失败", e)
                null
            }
            if (gifDrawable != null) {
                main {
                    setImageDrawable(gifDrawable)
                    gifDrawable.start()
                }
            } else {
                isLoadFail = isThumbFail
            }
        } else {
            val (width, height) = ImageUtils.getSize(imageInfo, 1600f)
            val remoteLoad = try {
                Glide.with(this)
                    .load(remote.toGildeUrl)
                    .onlyRetrieveFromCache(true)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .submit(width, height)
                    .get(300, TimeUnit.MILLISECONDS)
            } catch (e: Exception) {
                Log.e("message_image", "获取远程的cache异常", e)
                null
            }
            Log.d("message_image", "获取远程的cache->$remoteLoad")
            if (remoteLoad != null) {
                main {
                    setImageDrawable(remoteLoad)
                }
            } else {
                isLoadFail = isThumbFail
            }
        }
        Log.d("message_image", "isLoadFail->$isLoadFail")
        // Error is reported only when the thumbnail and the remote load both failed. A good
        // thumbnail with a missing remote image counts as loaded.
        if (isLoadFail) loadLisenter?.invoke(State.Error)
    }

    fun ImageView.showMessageImage(
        local: String? = null,
        remote: String? = null,
        thumb: ByteArray? = null,
        imageInfo: ImageInfo? = null,
        loadLisenter: ((State) -> Unit)? = null
    ) {
        // Success is reported before loading starts. loadRemoteImage may follow it with Error.
        loadLisenter?.invoke(State.Success)
        io {
            loadRemoteImage(remote, thumb, imageInfo, loadLisenter)
        }
    }

    /**
     * Reads the first six bytes and compares them with the two standard GIF signatures. An
     * unreadable uri or any exception gives false.
     */
    fun isGif(uri: Uri): Boolean {
        var isGif = false
        try {
            val inp: InputStream? = app.contentResolver.openInputStream(uri)
            val header = ByteArray(6)
            inp?.read(header)
            inp?.close()
            val headerStr = String(header, Charsets.UTF_8)
            if (headerStr == "GIF89a" || headerStr == "GIF87a") {
                isGif = true
            }
        } catch (e: Exception) {
        }
        return isGif
    }

    fun View.setChose(chose: Boolean, isMe: Boolean) {
        val chatMenuCheckedColor = (if (isMe) com.bw.R.color.main_1 else R.color.box_3).getColor()
        // A row whose background is a non-color drawable, such as a bubble, keeps it and is
        // highlighted only through the tint. A plain or empty background is replaced by the
        // highlight color.
        if (background == null || background is ColorDrawable) background =
            if (chose) ColorDrawable(chatMenuCheckedColor) else null
        backgroundTintList =
            if (chose) ColorStateList.valueOf(chatMenuCheckedColor) else null
    }

    /**
     * Sets three binding variables from the neighbouring rows and edit mode: whether this message
     * matches the previous one, whether it matches the next one, and whether edit mode is on. In
     * groups it also registers the sender for the avatar map the sticky decoration draws from.
     */
    fun <VB : ViewDataBinding> VB.initVariable(msg: LocalMessage) {
        val pst = position
        val next = vm.msgList[pst + 1]
        setVariable(17, msg.isPreviousSame(vm.msgList[pst - 1]))
        setVariable(18, msg.isNextSame(next))
        setVariable(8, !vm.isEditMode().not())
        if (conversation?.type == 1) {
            vm.addAvatarMap(msg.fromUser)
        }
        // Tapping any row dismisses the keyboard and closes the emoji or menu panel. Other panels
        // stay open.
        root.onClick {
            if (KeyboardUtils.isSoftInputVisible(this@ChatActivity)) {
                binding.etInput.clearFocus()
                KeyboardUtils.hideSoftInput(binding.etInput)
            }
            if (vm.showBottomType.invoke() == 1 || vm.showBottomType.invoke() == 2) {
                vm.showBottomType.invoke(null)
            }
        }
        // Only layouts that contain tv_name make the sender name tappable.
        root.findViewById<View?>(R.id.tv_name)?.let { view ->
            view.onClick {
                view.clickMemberAvatarName(msg)
            }
        }
    }

    /**
     * Group messages only, and only when group info and a sender are present. The profile opens
     * for admins or owners, or when privateChat is off for the group.
     */
    private fun View.clickMemberAvatarName(msg: LocalMessage) {
        if (!msg.isGroup) return
        val groupInfo: GroupInfo = vm.groupInfo.invoke() as GroupInfo? ?: return
        val fromUser = msg.fromUser ?: return
        val flag = groupInfo.isAdminOrOnwer() || !groupInfo.privateChat
        Log.d(
            "groupsettting",
            "查看群->" + groupInfo.privateChat + ",我的角色->" + groupInfo.memberType
        )
        main {
            if (!flag) return@main
            val userIntent = Intent(this@ChatActivity, ChatPrivateSetting::class.java)
            userIntent.set("userId", fromUser)
            startActivity(userIntent)
        }
    }

    fun cancelReply() {
        vm.replyMessage.invoke(null)
    }

    /**
     * Leaves selection mode everywhere it was set: the view model, the bottom panel, the
     * decoration and the rows.
     */
    fun cancelMultiSelect() {
        vm.isEditMode.invoke(false)
        vm.showBottomType.invoke(null)
        msgCheckedDecoration.isEditMode = false
        vm.msgList.notifyChange()
        vm.cancelCountSelect()
    }

    fun transTo() {
        // The checked messages are collected before cancelMultiSelect runs.
        val list = vm.msgList.filter { it.checked }
        if (list.isEmpty()) {
            toast(R.string.chose_to_forward)
            return
        }
        cancelMultiSelect()
        ChoseFriendsDialog(this) {
            // Single choice. Anything other than a Friends item is ignored.
            val target = it.firstOrNull() as? Friends ?: return@ChoseFriendsDialog
            TransendDialog(that, list, listOf(target)).show()
        }.apply {
            setTitle(R.string.send_to_friends.getStr())
            isFullscreen = true
            mutilChose = false
        }.show()
    }

    fun save() {
        val list = vm.msgList.filter { it.checked }
        if (list.isEmpty()) {
            toast(R.string.chose_to_save)
            return
        }
        vm.saveDownload(list)
    }

    fun collect() {
        val list = vm.msgList.filter { it.checked }
        if (list.isEmpty()) {
            toast(R.string.chose_to_collect)
            return
        }
        // The whole batch is refused if any checked message is a chat record, card, file or
        // sticker.
        if (list.any {
                it.type == MsgType.Composite_Message ||
                        it.type == MsgType.Card ||
                        it.type == MsgType.File ||
                        it.type == MsgType.Sticker
            }) {
            TipsDialog(this).title(R.string.type_cant_collect)
                .content(R.string.what_cant_collet)
                .right {
                }.show()
            return
        }
        vm.collectMsgList(list)
    }

    fun getCollectErrorTypeText(type: MsgType): String {
        // Every type other than a chat record or card maps to the file label.
        return if (type == MsgType.Composite_Message) R.string.chat_record.getStr()
        else if (type == MsgType.Card) R.string.card.getStr() else R.string.file.getStr()
    }

    fun delete() {
        val list = vm.msgList.filter { it.checked }
        if (list.isEmpty()) {
            toast(R.string.chose_to_delete)
            return
        }
        val chatType = conversation?.type
        // "Delete for me" is always offered.
        val dialog = ConfirmDeleteDialog(
            this,
            R.string.delete_msgs_x.str(list.size)
        ).action(R.string.only_delete_for_me.str) {
            GlobalScope.io {
                DeleteMessagesAction(this@ChatActivity, chatType, list)()
            }
        }
        // A null chatType also takes the group path. In groups, the second action is only added
        // for memberType 1 or 2. For example, memberType 3 sees only "delete for me".
        if (chatType != 0 && vm.groupInfo.invoke()?.memberType !in arrayOf(2, 1)) {
            dialog.show()
            return
        }
        dialog.action(
            if (chatType != 0) R.string.delete_for_all.getStr() else R.string.delete_for_together.getStr()
        ) {
            GlobalScope.io {
                DeleteMessagesByTypeAction(chatType, this@ChatActivity, list)()
            }
        }
        dialog.show()
    }

    /**
     * Type 1 opens group settings by groupId. Any other type opens private settings with the
     * conversation id as userId.
     */
    fun showInfo() {
        if (conversation?.type == 1) {
            val settingIntent = Intent(this, ChatGroupSetting::class.java)
            settingIntent.set("groupId", conversation?.id)
            startActivity(settingIntent)
        } else {
            val settingIntent = Intent(this, ChatPrivateSetting::class.java)
            settingIntent.set("userId", conversation?.id)
            startActivity(settingIntent)
        }
    }

    fun hideTopNotice() {
        vm.topNotice.invoke(null)
    }

    fun clickTopNotice() {
        val notice: GroupNotice = vm.topNotice.invoke() as GroupNotice? ?: return
        GroupNoticeDialog(
            this,
            notice,
            vm.groupInfo.invoke()
        ).show()
    }

    fun hideTopMsg() {
        val list = vm.topMsgs.invoke()
        // A single pin is removed directly. With several pins the editor opens instead, and it may
        // return a message to jump to.
        if (list.isEmpty()) return
        if (list.size == 1) {
            vm.cancelPin(list.first())
        } else {
            val topIntent = Intent(this, EditTopMsgActivity::class.java)
            topIntent.set("conversation", vm.conversation.invoke())
            startForResultOk(topIntent) { data: Intent? ->
                data ?: return@startForResultOk
                redirectToMsgId(data.get<Long>("pointMsgId"))
            }
            // The pins are posted in reverse order for the editor, which is started just before.
            LiveEventBus.get<Any>("event_chat_scan_top_msgs").post(list.asReversed())
        }
    }

    fun clickTopMsg() {
        val message: LocalMessage = vm.topMsg.invoke() as LocalMessage? ?: return
        redirectToMsgId(message.messageId)
        // With several pins, each tap jumps to the shown one and then advances, wrapping around.
        // For example, with 3 pins, index 2 moves to index 0.
        if (vm.topMsgs.size <= 1) return
        val index = vm.topMsgs.indexOfFirst {
            message.messageId == it.messageId
        }
        val next = (index + 1) % vm.topMsgs.size
        vm.topMsg.invoke(vm.topMsgs[next])
    }

    fun sendMsg() {
        vm.sendTextMessage()
    }

    override fun onCreateBefore() {
        vm.conversation.observe(this) {
        }
        // Feeds the intent's conversation and its saved draft into the view model before loading
        // conversation info and messages.
        vm.conversation.invoke(conversation)
        vm.input.invoke(Sp.getDraft(conversation?.id))
        vm.updateConversationInfo()
        vm.loadMessage()
    }

    override fun onResume() {
        super.onResume()
        // From here on, the alt-member picker and resize-driven panel closing are active.
        isInit = false
        currentChatVoice?.onStart()
        // Pins cancelled in the pinned-message editor show here on return.
        vm.loadTopMsgs()
    }

    override fun onBackPressed() {
        val activityList = ActivityUtils.getActivityList()
        Log.d("chat", "${activityList.joinToString { it.javaClass.simpleName }}")
        // The draft is saved and the conversation list refreshed only for a conversation with an
        // id.
        if (conversation?.id.isNullOrEmpty().not()) {
            Sp.putDraft(conversation?.id, vm.input.invoke())
            conversation?.id?.let {
                LiveEventBus.get<String>("event_conversation_list_update").post(it)
            }
        }
        // When this screen is the only route into the app, backing out opens MainActivity instead
        // of leaving the task.
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java).not()) {
            Log.d("chat", "MainActivity不存在")
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else super.onBackPressed()
    }

    fun clickScrollToBotom() {
        // The jump happens at once, 100dp from the top of the last row. Auto-scroll is re-enabled
        // 200 ms later, so the jump's own scroll events cannot switch it off again.
        delay(200) {
            vm.msgList.scroll = MsgLiveList.Scroll.ContinueScrollToBottom
            vm.isAutoScroll.invoke(true)
        }
        msgLayoutManager.scrollToPositionWithOffset(vm.msgList.size - 1, 100.dp)
        // Clears the unread badge locally and marks the conversation read.
        vm.unreadCount.invoke(0)
        io {
            ImUtils.readMessage(conversation!!)
        }
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        // Any new touch removes the redirect highlight before the event reaches the views.
        if (e.action == MotionEvent.ACTION_DOWN) {
            chooseMsgId?.run {
                chooseMsgId = null
                val index = vm.msgList.indexOfFirst {
                    it.messageId == this
                }
                if (index > -1) vm.msgList.notifyChangeAt(index)
            }
        }
        return super.dispatchTouchEvent(e)
    }

    // 当前消息
    fun findCurrentShowMsgIds(): List<Long> {
        val firstVisibleItemPosition = msgLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = msgLayoutManager.findLastVisibleItemPosition()
        return if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
            vm.msgList().subList(firstVisibleItemPosition, lastVisibleItemPosition + 1)
                .filter {
                    it.type == MsgType.Image
                }.map { it.id }
        } else {
            emptyList()
        }
    }

    /**
     * Inserts 11 text messages numbered after the highest stored id, 500 ms apart. Each is from
     * the current user to this conversation, already marked uploaded, with the id as its content.
     * Nothing is inserted when no max id is returned.
     */
    fun test() {
        io {
            var msgId = msgDao.getMaxId() ?: return@io
            repeat(11) {
                msgId += 1
                msgDao.insertOrReplace(
                    LocalMessage(
                        messageId = msgId,
                        fromUser = UserSp.getMemberInfo()?.userId,
                        toUser = conversation?.id,
                        conversationType = 0,
                        localTimestamp = getNow(),
                        conversation = conversation?.id,
                        serverTimestamp = getNow(),
                        type = MsgType.Text,
                        content = msgId.toString(),
                        searchableContent = msgId.toString(),
                        uploadState = SendState.State_Upload_Success,
                        uploadProgress = 100
                    )
                )
                delay(500)
            }
        }
    }

}
