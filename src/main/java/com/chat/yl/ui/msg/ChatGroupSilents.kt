/*
 * Shows a group's members whose local type is 3, and lets the user add members to that list
 * through a member picker or remove one after a confirmation dialog. Adding and removing both run
 * on a background thread. Each first asks the server to change the members' type, updates the
 * local rows only if that call succeeds, then reloads the type-3 members and passes them to
 * silents on the main thread.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bw.BaseActivity
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.database.groupMemberDao
import com.chat.yl.databinding.ActivityChatGroupSilentsBinding
import com.chat.yl.databinding.ItemGroupSilentBinding
import com.chat.yl.databinding.LayoutEmptySilentListBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast
import kotlin.trys

//禁言列表
class ChatGroupSilents : BaseActivity<ActivityChatGroupSilentsBinding>() {

    /**
     * Falls back to an empty string when the intent or extra is missing, and every query and
     * server call then uses that empty id.
     */
    val gid by lazy { intent?.getStringExtra("groupId") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        // The empty view is lazy, so it is not inflated until this point, after binding exists.
        adapter.setEmptyLayout(emptyLayout)
    }

    val adapter: BindAdapter<ItemGroupSilentBinding, GroupMember> by lazy {
        object : BindAdapter<ItemGroupSilentBinding, GroupMember>({ item ->
            ivDelete.onClick {
                ConfirmDeleteDialog(
                    this@ChatGroupSilents,
                    getStr(R.string.cancel_mute),
                    kotlin.getColor(com.bw.R.color.main)
                ).action(getStr(R.string.comfirm_cancel_mute)) {
                    // Runs only when the user confirms in the dialog; dismissing it changes
                    // nothing.
                    removeSilence(item)
                }.show()
            }
        }) {}
    }

    /**
     * Each load path passes it a complete freshly queried list rather than patching single
     * entries.
     */
    val silents = LiveList<GroupMember>()

    val emptyLayout: View by lazy {
        LayoutEmptySilentListBinding.inflate(layoutInflater, binding.rvList, false).apply {
            tvAdd.onClick {
                add()
            }
        }.root
    }

    fun add() {
        val pairs = arrayOf(
            "title" to getStr(R.string.add_slient),
            "type" to 3,
            "groupId" to gid,
            "maxCount" to 30 * 9 + 7
        )
        val request = Intent(this, ChoseGroupMemberActivity::class.java)
        for ((key, value) in pairs) {
            request.set(key, value)
        }
        // The picker opens with type 3 and this group's id, and the callback reads its returned
        // intent.
        startForResultOk(request) { data ->
            if (data == null) return@startForResultOk
            val extras = data.extras
            var list: List<GroupMember>? = null
            // The chosen members come back as JSON under selectList. A missing key, a null or
            // rejected string, or a parse error caught by trys leaves list null, so nothing is
            // sent.
            if (extras != null && extras.containsKey("selectList")) {
                val json = extras.getString("selectList")
                if (json != null && !json.not()) {
                    list = trys {
                        gson.fromJson<List<GroupMember>>(json, object : TypeToken<List<GroupMember>>() {}.type)
                    }
                }
            }
            if (list == null) return@startForResultOk
            addSilence(list)
        }
    }

    override fun loadData() {
        io {
            // The database read runs off the main thread, and only the result is handed to the
            // main thread.
            val list = groupMemberDao.queryMembers(gid, 3)
            main {
                silents(list)
            }
        }
    }

    fun removeSilence(item: GroupMember) {
        io {
            // The server change with type 0 comes first; if it fails, the local row keeps type 3
            // and the list is not reloaded.
            val result = ImUtils.changeGroupSilent(gid, 0, item)
            if (!result) {
                toast(R.string.remove_fail)
                return@io
            }
            // Setting the local type to 0 means the next type-3 query no longer returns this
            // member.
            groupMemberDao.updateMemberType(gid, item.uid, 0)
            val list = groupMemberDao.queryMembers(gid, 3)
            main {
                silents(list)
            }
        }
    }

    fun addSilence(items: List<GroupMember>) {
        io {
            // All picked members go in one call, so a false result leaves every local row
            // unchanged.
            val result = ImUtils.changeGroupSilent(gid, 3, *items.toTypedArray())
            if (!result) {
                toast(R.string.add_fail)
                return@io
            }
            // Each picked member gets type 3 locally, which is the value the reload below filters
            // on.
            items.forEach { item ->
                groupMemberDao.updateMemberType(gid, item.uid, 3)
            }
            val list = groupMemberDao.queryMembers(gid, 3)
            main {
                silents(list)
            }
        }
    }

}
