/*
 * Shows a group's admins from the local member store and lets the user add or remove them. Adding
 * opens a member picker, parses its returned JSON list, enforces a cap of five admins, asks the
 * server through ImUtils, then sets the members' type to 1 locally. Removing first needs a dialog
 * confirmation, then sets type 0 after the server agrees. Both paths, like loadData, requery the
 * admins on io and push the result into admins on main.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bw.BaseActivity
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.databinding.ActivityChatGroupAdminsBinding
import com.chat.yl.databinding.ItemGroupAdminBinding
import com.chat.yl.databinding.LayoutEmptyAdminsBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList

class ChatGroupAdmins : BaseActivity<ActivityChatGroupAdminsBinding>() {
    /**
     * A missing groupId extra yields an empty id, which is then used in every query and server
     * call.
     */
    val gid: String by lazy { intent?.getStringExtra("groupId") ?: "" }
    val adapter: BindAdapter<ItemGroupAdminBinding, GroupMember> by lazy {
        object : BindAdapter<ItemGroupAdminBinding, GroupMember>({ item ->
            ivDelete.onClick {
                ConfirmDeleteDialog(this@ChatGroupAdmins, "")
                    .action(R.string.comfirm_remove_admin.str){ removeAdmin(item) }.show()
            }
        }) {}
    }

    val admins = LiveList<GroupMember>()

    /**
     * Inflated against rvList without attaching; the adapter shows it only while the list is
     * empty, and its add button starts the same picker flow as add().
     */
    val emptyLayout: View by lazy {
        val b = LayoutEmptyAdminsBinding.inflate(layoutInflater, binding.rvList, false)
        b.tvAdd.onClick { add() }
        b.root
    }

    fun add() {
        val target = Intent(this, ChoseGroupMemberActivity::class.java)
        target.set("groupId", gid)
        startForResultOk(target) {
            // Each early return here drops the picker result without feedback.
            if (it == null) return@startForResultOk
            val json = it.getStringExtra("selectList") ?: return@startForResultOk
            if (json.not()) return@startForResultOk
            val list = trys {
                // The TypeToken keeps the generic List type so Gson builds GroupMember elements.
                val type = object : TypeToken<List<GroupMember>>() {}.type
                gson.fromJson<List<GroupMember>>(json, type)
            } ?: return@startForResultOk
            addAdmin(list)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.setEmptyLayout(emptyLayout)
    }

    override fun loadData() {
        io {
            val admins = getGroupMemberDao().queryGroupAdmins(gid)
            main {
                this@ChatGroupAdmins.admins(admins)
            }
        }
    }

    fun removeAdmin(item: GroupMember) {
        io {
            // The 0 flag demotes; local changes happen only after the server reports success.
            val ok = ImUtils.changeGroupAdmin(gid, 0, item)
            if (!ok) {
                toast(R.string.remove_fail)
                return@io
            }

            //将该成员的类型设为0
            val dao = getGroupMemberDao()
            dao.updateMemberType(gid, item.uid, 0)
            val admins = dao.queryGroupAdmins(gid)
            main {
                this@ChatGroupAdmins.admins(admins)
            }
        }
    }

    fun addAdmin(items: List<GroupMember>) {
        // The cap uses the currently loaded count: 3 admins plus 3 picked gives 6 and rejects the
        // whole selection, while 3 plus 2 passes.
        if (admins.size + items.size > 5) {
            toast(str(R.string.max_admins_x, 5))
            return
        }

        io {
            // One server call carries all picked members as varargs.
            val ok = ImUtils.changeGroupAdmin(gid, 1, *items.toTypedArray())
            if (!ok) {
                toast(R.string.add_fail)
                return@io
            }

            //将这些成员的类型设为1
            items.forEach {
                getGroupMemberDao().updateMemberType(gid, it.uid, 1)
            }
            val admins = getGroupMemberDao().queryGroupAdmins(gid)
            main {
                this@ChatGroupAdmins.admins(admins)
            }
        }
    }
}
