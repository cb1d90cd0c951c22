/*
 * Runs the message search screen. Once the view is set up, it focuses the search field and opens
 * the keyboard. Every change to the view model's input either clears the friend, group and record
 * lists or runs all three searches. Three binding blocks fill the rows of lazily built adapters,
 * and each row opens ChatActivity with a conversation. Group and record rows load their saved
 * conversation in the background and check boundResults before touching the row view, so a
 * recycled row is never changed for an older result.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.SearchResult
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.databinding.ActivitySearchFriendBinding
import com.chat.yl.databinding.ItemSearchFriendsListBinding
import com.chat.yl.utils.getUserInfo
import com.chat.yl.vm.msg.SearchFriendsVm
import kotlin.BindAdapter
import kotlin.Route
import java.util.WeakHashMap

@Route(path = "/search")
class SearchActivity : VMActivity<ActivitySearchFriendBinding, SearchFriendsVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Focus and the soft keyboard are put off by 500 ms through delay, and the keyboard is
        // requested only after the field has taken focus.
        delay(500) {
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(this@SearchActivity)
        }
    }

    override fun initLiveData() {
        // Each input change first resets searchType to null; null or empty text clears all three
        // lists rather than searching.
        vm.input.observe(this) {
            vm.searchType(null)
            if (it.isNullOrEmpty()) {
                vm.friends.clear()
                vm.groups.clear()
                vm.records.clear()
            } else {
                vm.searchFriends()
                vm.searchGroup()
                vm.searchMessage()
            }
        }
    }

    /**
     * Friend rows attach their click at bind time, and all lookups happen inside the click, so
     * rows here don't use boundResults.
     */
    private val friendsAdapterBlock: ItemSearchFriendsListBinding.(SearchResult) -> Unit = {
        root.onClick {
            main {
                var conversation = await { conversationDao.getItemSus(it.target) }
                // No saved conversation yet: build one from the user's info
                if (conversation.not()) {
                    // With no user info, name and avatar stay null and online falls back to -1.
                    val userInfo = await { getUserInfo(it.target) }
                    conversation = LocalConversation(
                        target = it.target,
                        type = 0,
                        name = userInfo?.showName,
                        avatar = userInfo?.avatar,
                        online = userInfo?.online ?: -1L
                    )
                }
                val context: Context = this@SearchActivity
                val intent = Intent(context, ChatActivity::class.java)
                intent.set("conversation", conversation)
                // ChatActivity is checked as an Activity first and only then as a Service. The
                // context here is this activity, so NEW_TASK is not added on this path.
                if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                    context.startService(intent)
                }
            }
        }
    }
    val friendsAdapter: BindAdapter<ItemSearchFriendsListBinding, SearchResult> by lazy {
        object : BindAdapter<ItemSearchFriendsListBinding, SearchResult>(friendsAdapterBlock) {}
    }

    /**
     * Maps each row view to the result it was last bound to, compared by identity. The keys are
     * weak, so an entry can be dropped once its view is no longer reachable.
     */
    private val boundResults = WeakHashMap<View, SearchResult>()

    private val groupsAdapterBlock: ItemSearchFriendsListBinding.(SearchResult) -> Unit = {
        boundResults[root] = it
        root.setOnClickListener(null)
        io {
            // When no saved conversation exists, the row keeps no click listener.
            val conversation = conversationDao.getItemSus(it.target) ?: return@io
            if (conversation.avatar.isNullOrEmpty()) {
                // Type 1 gets the group default avatar, and any other type gets the user default.
                val drawable = if (conversation.type == 1) kotlin.getDrawable(R.drawable.avatar_group_default)
                else kotlin.getDrawable(R.drawable.avatar_user_default)
                main { if (boundResults[root] === it) ivHead.setImageDrawable(drawable) }
            }
            main {
                // If the row was bound to A and then rebound to B before A's lookup returned, the
                // map holds B, so A's click is skipped.
                if (boundResults[root] !== it) return@main
                root.onClick {
                    val context: Context = this@SearchActivity
                    val intent = Intent(context, ChatActivity::class.java)
                    intent.set("conversation", conversation)
                    if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
        }
    }
    /**
     * Built on first use, and it shares the row layout with the friend and record adapters.
     */
    val groupsAdapter: BindAdapter<ItemSearchFriendsListBinding, SearchResult> by lazy {
        object : BindAdapter<ItemSearchFriendsListBinding, SearchResult>(groupsAdapterBlock) {}
    }

    private val recordAdapterBlock: ItemSearchFriendsListBinding.(SearchResult) -> Unit = {
        boundResults[root] = it
        root.setOnClickListener(null)
        io {
            // Same flow as the group rows: look up, fall back to a default avatar, then attach the
            // click only if the row still shows this result.
            val conversation = conversationDao.getItemSus(it.target) ?: return@io
            if (conversation.avatar.isNullOrEmpty()) {
                val drawable = if (conversation.type == 1) kotlin.getDrawable(R.drawable.avatar_group_default)
                else kotlin.getDrawable(R.drawable.avatar_user_default)
                main { if (boundResults[root] === it) ivHead.setImageDrawable(drawable) }
            }
            main {
                if (boundResults[root] !== it) return@main
                root.onClick {
                    val context: Context = this@SearchActivity
                    val intent = Intent(context, ChatActivity::class.java)
                    intent.set("conversation", conversation)
                    // Only record rows add the result's msgId next to the conversation.
                    intent.set("msgId", it.msgId)
                    if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
                        context.startService(intent)
                    }
                }
            }
        }
    }
    /**
     * Built on first use, like the other two adapters.
     */
    val recordAdapter: BindAdapter<ItemSearchFriendsListBinding, SearchResult> by lazy {
        object : BindAdapter<ItemSearchFriendsListBinding, SearchResult>(recordAdapterBlock) {}
    }

}
