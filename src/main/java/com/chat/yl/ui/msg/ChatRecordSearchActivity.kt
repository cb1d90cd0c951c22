/*
 * Searches one conversation's messages for a typed keyword and lists the matches. Tapping a match
 * returns to ChatActivity and posts the conversation id paired with the message id on the
 * "pointToMsgId" bus channel. initView debounces searchKey and then calls search. search queries
 * msgDao with a LIKE pattern and builds one SearchResult per hit, from the user record when type
 * is 0 and from the sender's group member record otherwise, then publishes the list to data.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.chat.yl.bean.common.SearchResult
import com.chat.yl.bean.common.SearchType
import com.chat.yl.database.groupMemberDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityChatRecordSearchBinding
import com.chat.yl.databinding.ItemChatRecordBinding
import com.chat.yl.utils.PinyinEx
import com.chat.yl.utils.TimeEx
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.trys

class ChatRecordSearchActivity : BaseActivity<ActivityChatRecordSearchBinding>() {
    /**
     * Falls back to an empty string when the intent has no "target" extra.
     */
    val conversationId by lazy { intent?.getStringExtra("target") ?: "" }
    /**
     * The extra is JSON text; a missing extra or a null result from the blocks below gives 0,
     * which selects the user-record branch in search.
     */
    val type by lazy {
        intent?.getStringExtra("type")?.let {
            if (it.not()) {
                null
            } else {
                trys {
                    gson.fromJson<Int>(it, object : TypeToken<Int?>() {}.type)
                }
            }
        } ?: 0
    }

    val searchKey = LiveString()

    val adapter: BindAdapter<ItemChatRecordBinding, SearchResult> by lazy {
        object : BindAdapter<ItemChatRecordBinding, SearchResult>({ t ->
            root.onClick {
                // Passing false keeps ChatActivity open while the activities stacked above it are
                // finished.
                ActivityUtils.finishToActivity(ChatActivity::class.java, false)
                LiveEventBus.get<Any>("pointToMsgId").post(conversationId to t.msgId)
            }
        }) {}
    }
    val data = LiveList<SearchResult>()

    fun search() {
        io(this) {
            val key = searchKey() ?: ""
            // An empty key clears the list and skips the query.
            if (key.isEmpty()) {
                main(this) {
                    data(null)
                }
                return@io
            }
            // LIKE pattern for a substring match
            val ts = msgDao.searchMessage("%${key}%", conversationId) ?: return@io
            // A null query result returns early above, leaving the previous list on screen.
            val arr = ArrayList<SearchResult>()
            ts.forEach {
                // Builds the displayed snippet from the message text and the key; null text is
                // searched as empty.
                var ss = PinyinEx.searchRawText(it.contentEx ?: "", key)
                val result = if (type == 0) {
                    userDao.getItemSus(conversationId)?.let { user ->
                        SearchResult(
                            SearchType.Message, it.id.toString(), user.avatar,
                            user.showName, ss, null, conversationId, null, TimeEx.castTimeToSimple(
                                it.time.value
                            ), it.messageId
                        )
                    }
                } else {
                    // In group chats the avatar and name come from the sender's member record, and
                    // the result carries the sender's uid together with conversationId.
                    groupMemberDao.queryGroupMember(conversationId, it.fromUser ?: "")
                        ?.let { gm ->
                            SearchResult(
                                SearchType.Message, it.id.toString(), gm.avatar, gm.showName, ss,
                                null, gm.uid, conversationId, TimeEx.castTimeToSimple(
                                    it.time.value
                                ), it.messageId
                            )
                        }
                }
                // Hits whose user or member record is missing are dropped.
                result?.let { arr.add(it) }
            }
            main(this) { data(arr) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.etSearch.requestFocus()
        searchKey.observe(this)
            .debounce(500, TimeUnit.MILLISECONDS).bind(this).subscribe {
            search()
        }
    }
}
