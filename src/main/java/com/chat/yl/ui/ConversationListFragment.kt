/*
 * Shows the conversation list and wires each row to open a chat, pin it or delete it, while
 * tracking at most one swiped-open row through the shared openedConversation value. Each bound row
 * starts two coroutines, one refreshing its time label and one collecting its latest message from
 * msgDao. It stores them as view tags so that rebinding a recycled view cancels the old ones. The
 * view model comes from the host activity. When logged in, the fragment connects and loads
 * messages on start, refreshes the list after a minute without updates, scrolls to the top on
 * socket success and closes any open row on pause.
 */
package com.chat.yl.ui

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMFragment
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.databinding.FragmentConversationsTabBinding
import com.chat.yl.databinding.ItemConversationBinding
import com.chat.yl.database.groupDao
import com.chat.yl.database.msgDao
import com.chat.yl.socket.OkSockets
import com.chat.yl.socket.okSockets
import com.chat.yl.ui.common.dialog.showTitleMore
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.ui.msg.SearchActivity
import com.chat.yl.utils.Sp
import com.chat.yl.utils.messageSimpleText
import com.chat.yl.vm.msg.MsgTabVm
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.await
import kotlin.bindTintColor
import kotlin.getColor
import kotlin.getDrawable
import kotlin.gone
import kotlin.interval
import kotlin.io
import kotlin.main
import kotlin.now
import kotlin.onClick
import kotlin.getPosition
import kotlin.set
import kotlin.view_backgroundTint
import kotlin.visable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

class ConversationListFragment : VMFragment<FragmentConversationsTabBinding, MsgTabVm>() {

    /**
     * Built lazily so bindItem can reach vm and openedConversation; the binder runs on every bind,
     * so each bind replaces the row's listeners and jobs.
     */
    val adapter: BindAdapter<ItemConversationBinding, LocalConversation> by lazy {
        val bindItem: (ItemConversationBinding, LocalConversation) -> Unit = { item, conversation ->
            val isOpenedItem = openedConversation()?.id == conversation.id
            item.chose = isOpenedItem
            item.frag = this
            var isCloseOther = false
            item.vgBackground.onClick {
                if (!isCloseOther) {
                    lifecycleActivity?.let { activity ->
                        val context: Context = activity
                        val intent = Intent(context, ChatActivity::class.java)
                        intent.set("conversation", conversation)
                        // The type check picks startActivity for an Activity subclass and
                        // startService for a Service; FLAG_ACTIVITY_NEW_TASK is added only when
                        // the context is not an Activity.
                        if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                            context.startService(intent)
                        }
                    }
                    // Tapping the row whose own menu is open also clears the opened state after
                    // launching.
                    if (isOpenedItem) openedConversation(null)
                }
            }

            item.tvSetTop.onClick {
                openedConversation(null)
                // The callback gets the new pinned state and recolors the row: divider color when
                // pinned, white when not.
                vm.changeSetTop(conversation) { isSetTop ->
                    item.root.setBackgroundColor(getColor(if (isSetTop) R.color.divider else R.color.white))
                }
            }

            item.tvDelete.onClick {
                vm.delete(conversation)
                openedConversation(null)
            }

            item.slide.onUserOpen = { openedConversation(conversation) }

            // A touch down on this item closes another item's open menu; the click that follows is then ignored
            item.root.setOnTouchListener { _, event ->
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                    val opened = openedConversation()
                    // Touching the row that is already open, or touching while nothing is open,
                    // leaves the flag false so the click proceeds.
                    if (opened != null && conversation.id != opened.id) {
                        openedConversation(null)
                        isCloseOther = true
                    } else {
                        isCloseOther = false
                    }
                }
                // Returning false lets the event go on to the click and slide handlers.
                false
            }
            when {
                // Rows not of type 1 hide the svip icon and show online only when the value equals
                // Long.MAX_VALUE; type 1 rows are never shown online.
                conversation.type != 1 -> {
                    item.ivSvip.gone()
                    item.online = conversation.online == Long.MAX_VALUE
                }

                else -> {
                    item.online = false
                    item.main {
                        // The group is read from groupDao; the icon shows only when privateChat is
                        // true, so a null group hides it.
                        val group = await { groupDao.getItem(conversation.id) }
                        item.ivSvip.visable(group?.privateChat == true)
                    }
                }
            }
            item.ivSilent.visable(conversation.unReadCount == 0 && !conversation.showTop && conversation.silent)
            val cardBackgroundColor = getColor(if (conversation.silent) com.bw.R.color.text_4 else com.bw.R.color.text_1)
            item.tvUnread.view_backgroundTint(cardBackgroundColor)

            (item.root.getTag(R.id.bounce) as? Job)?.cancel()
            val job = item.main {
                while (isActive) {
                    if (item.getPosition() == 0)
                        Log.d("showTime", "lastMsgTime->${conversation.lastMsgTime},${conversation.showTime},${conversation.id}")
                    item.tvTime.text = conversation.showTime
                    // The 10000 ms delay re-reads showTime every ten seconds until the job is
                    // cancelled.
                    delay(10000)
                }
            }
            item.root.setTag(R.id.bounce, job)
            Log.d("ConversationItem", "观察最后一条消息")
            (item.tvMsg.getTag(R.id.bounce) as? Job)?.cancel()
            val msgJob = item.io {
                val lastMsgFlow = msgDao.getConversationLastMessageFlow(conversation.id)

                // collectLatest drops the handling of an older message if a newer one arrives
                // within the 100 ms delay, so a burst renders only the last message.
                lastMsgFlow.collectLatest { lastMsg ->
                    delay(100)
                    main {
                        item.tvMsg.messageSimpleText(lastMsg)

                        if (lastMsg?.isMe == true) {
                            Log.d("ConversationItem", "最后一条消息改变->${lastMsg.uploadState},${lastMsg.simpleTextLog}")
                            item.ivState.visable()
                            // sendAndRead holds a drawable id; the send-failed icon is tinted
                            // white and every other state gets the main color.
                            item.ivState.setImageDrawable(getDrawable(lastMsg.sendAndRead))
                            item.ivState.bindTintColor(
                                if (lastMsg.sendAndRead == R.drawable.svg_chat_send_fail)
                                    Color.WHITE else getColor(com.bw.R.color.main)
                            )
                        } else {
                            item.ivState.gone()
                        }
                    }
                }
            }
            item.tvMsg.setTag(R.id.bounce, msgJob)

        }
        object : BindAdapter<ItemConversationBinding, LocalConversation>(bindItem) {}
    }


    /**
     * The row whose slide menu is open, matched by id in the binder; null means none is open.
     */
    val openedConversation = Live<LocalConversation?>()
    val isEnableLock = LiveBool()

    /**
     * The view model is taken from the host activity rather than created for this fragment.
     */
    override val isVmFromAct get() = true

    override fun initView(saveInstanceState: Bundle?) {
        Log.d("msgTab", "initView $now")
        if (UserSp.isLogin()) vm.connectAndLoadMsgs()
        // Runs every 60 s after a 60 s delay; if lastUpdateTime is over 60000 ms old, observers of
        // vm.list are notified again.
        interval(60, 60, TimeUnit.SECONDS) {
            if (now - vm.lastUpdateTime > 60000) {//一分钟没有更新
                vm.list.notifyChange()
            }
        }
        okSockets.receiveState.observe(this) {
            if (it == OkSockets.State.Success) {
                // post defers the scroll until pending layout of the list has run.
                binding.rvConversations.post {
                    binding.rvConversations.scrollToPosition(0)
                }
            }
        }

    }

    override fun initLiveData() {
        LiveEventBus.get<Boolean>("event_message_friends_change").observe(this) {
            vm.loadChangedFriends()
        }
        LiveEventBus.get<String>("event_conversation_list_update").observe(this) {
            vm.list.notifyChange()
        }
    }

    override fun loadData() {
        vm.loadChangedFriends()
    }

    override fun onResume() {
        super.onResume()
        // The lock flag, device list and socket connection are refreshed on every resume.
        isEnableLock(Sp.enableLock)
        vm.getDeviceList()
        OkSockets.instance.reconnect()
    }

    fun clickSearch() {
        // Returns without navigating when the fragment has no activity.
        val intent = Intent(lifecycleActivity ?: return, SearchActivity::class.java)
        startActivity(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                lifecycleActivity ?: return,
                Pair<View, String>(binding.llSearch, "searchEt")
            ).toBundle()
        )
    }

    fun clickMore() {
        binding.ivMore.showTitleMore()
    }

    override fun onPause() {
        super.onPause()
        // Clears the open row so no slide menu stays open while the fragment is paused.
        openedConversation(null)
    }


    private fun scrollToTop() {
        binding.rvConversations.scrollToPosition(0)
    }


}
