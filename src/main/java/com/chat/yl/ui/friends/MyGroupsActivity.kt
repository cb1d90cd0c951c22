/*
 * Shows the user's groups in two adapters whose rows behave the same way. Tapping a row finds or
 * creates the local conversation for that group off the main thread, then opens the chat screen
 * with it on the main thread. The group list is requested from the view model in initLiveData.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.databinding.ActivityMyGroupsBinding
import com.chat.yl.databinding.ItemMyGroupsBinding
import com.chat.yl.ui.msg.ChatActivity
import com.chat.yl.vm.friends.MyGroupsVm
import kotlin.BindAdapter
import kotlin.Route

@Route(path = "/friend/myGroups")
class MyGroupsActivity : VMActivity<ActivityMyGroupsBinding, MyGroupsVm>() {

    private val createBlock: ItemMyGroupsBinding.(GroupInfo) -> Unit = { info ->
        root.onClick {
            io {
                // A null gid is looked up as an empty key; when no stored conversation matches,
                // one is built from the group info and saved, so later taps find it.
                val cn = conversationDao.getItemSus(info.gid ?: "")
                    ?: LocalConversation(info).also { conversationDao.insertOrReplace(it) }
                // Only the database work runs in io; opening the chat is handed back to main.
                main {
                    openChat(cn)
                }
            }
        }
    }

    private val joinBlock: ItemMyGroupsBinding.(GroupInfo) -> Unit = { info ->
        root.onClick {
            io {
                val cn = conversationDao.getItemSus(info.gid ?: "")
                    ?: LocalConversation(info).also { conversationDao.insertOrReplace(it) }
                main {
                    openChat(cn)
                }
            }
        }
    }

    /**
     * Lazy creation means the adapter is built on first access, after createBlock has been set.
     */
    val createAdapter: BindAdapter<ItemMyGroupsBinding, GroupInfo> by lazy {
        object : BindAdapter<ItemMyGroupsBinding, GroupInfo>(createBlock) {}
    }
    val joinAdapter: BindAdapter<ItemMyGroupsBinding, GroupInfo> by lazy {
        object : BindAdapter<ItemMyGroupsBinding, GroupInfo>(joinBlock) {}
    }

    // Opens the chat screen for the given conversation, passing it as an intent extra.
    private fun openChat(cn: LocalConversation) {
        val context: Context = this
        val pairs = arrayOf<Pair<String, Any?>>("conversation" to cn)
        val intent = Intent(context, ChatActivity::class.java)
        for ((key, value) in pairs) {
            intent.set(key, value)
        }
        // ChatActivity is an Activity and this context is an Activity, so only startActivity runs
        // and no new-task flag is added.
        if (Activity::class.java.isAssignableFrom(ChatActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(ChatActivity::class.java)) {
            context.startService(intent)
        }
    }

    override fun initLiveData() {
        vm.apiGroupList()
    }

    fun createGroup() {
        start("/app/msg/groupName")
    }
}
