/*
 * Screen for creating a friend group, or for editing one passed in as JSON under the "group"
 * extra. When that extra decodes, the screen switches to edit mode and loads the group's stored
 * members from the local database into the live friends list. The user adds members through a
 * multi-select dialog and removes them through each row's confirm dialog. On commit, a new group
 * is first created through the API, then changeFriendsGroup compares the list with the stored
 * members and sends the additions and removals through ImUtils before returning the group as the
 * result.
 */
package com.chat.yl.ui.friends

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.Friends
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityCreateFriendGroupBinding
import com.chat.yl.databinding.ItemGroupFriendAddBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.Route
import kotlin.bind
import kotlin.delay
import kotlin.getGson
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.set
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlin.withLoading

@Route(path = "/friend/group/add")
class CreateFriendGroupActivity : BaseActivity<ActivityCreateFriendGroupBinding>() {

    /**
     * True only when a group extra decodes; commit then skips creation and goes straight to the
     * member update.
     */
    private var isEdit = false
    val group = Live<FriendGroups>()
    val friends =  LiveList<Friends>()
    val groupName = LiveString()
    val adapter by lazy {
        // Row binder: the remove icon asks for confirmation, then takes that row's bean out of
        // friends, so the list shown is the pending membership.
        object : BindAdapter< ItemGroupFriendAddBinding, Friends>({ bean -> val binding = this
            binding.ivRemove.onClick {
                ConfirmDeleteDialog(that, getStr(R.string.comfirm_remove)+"？").action(getStr(R.string.remove)) {
                    friends.remove(bean)
                }.show()
            }
        }) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化参数
        val  g  = intent?.extras?.takeIf { it.containsKey("group") }?.getString("group")
            ?.takeIf { !it.not() }
            ?.let { trys { getGson().fromJson<FriendGroups>(it, object : TypeToken<FriendGroups>() {}.type) } }
        // A missing, empty or undecodable extra leaves g null, so the screen stays in create mode
        // with an empty list.
        g?.let {
            group(it)
            isEdit = true
            groupName(it.name)
            //获取分组中的好友
            getGroupFriends(it.id)
        }
        delay(50) {
            binding.etName.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    /**
     * 添加成员
     */
    fun addMember() {
        val en = ChoseFriendsDialog(this){
           val tl  = it.mapNotNull { it as? Friends }
            // Only friends not already listed are appended, so choosing an existing member again
            // adds no duplicate; contains depends on how Friends defines equality.
            friends.addAll(tl.filter {  !friends.contains(it) })
        }
        en.title = getStr(R.string.chose_ca_members)
        en.mutilChose  = true
        en.mutilChoseCommitStr = getStr(R.string.add)
        en.show()
    }

    /**
     * 提交
     */
    fun commit() {
        // A null or blank name after trimming sends nothing and shows the format error toast.
        groupName()?.trim()?.takeIf { !it.not() }?.let { name ->
            //创建分组
            if(!isEdit){
                api.createFriendGroup(name).bind(this).withLoading(loading).subscribex { it->
                    val g  = it?.filter { it.name == name }?.lastOrNull()
                    group(g)
                    Log.d("socket","分组->${g?.let { trys { getGson().toJson(it, FriendGroups::class.java) } } ?: ""}")
                    // Members are sent only when some were chosen and the group was found;
                    // creating "Work" with no members returns the result at once.
                    if(!friends().not() && !g.not()){
                        loading.show()
                        //设置分组成员
                        changeFriendsGroup()
                    }else{
                        val result = Intent()
                        result.set("group",g)
                        setResult(-1,result)
                        finish()
                    }
                }
            }else {
                changeFriendsGroup()
            }
        } ?: toast(R.string.cato_format_error)
    }

    fun getGroupFriends(id : Long?){
        id?.let {
            io{
                val list = userDao.getGroupFriends(it)?.map { Friends(it)   }
                main {
                    friends(list)
                }
            }
        }
    }

    fun changeFriendsGroup() {
        // A group with no id skips the update entirely.
        group()?.takeIf { it.id !=null }?.let {
            val groupId = it.id!!
          Log.d("socket","分组->${trys { getGson().toJson(it, FriendGroups::class.java) } ?: ""}")
            loading.show()
            io {
                // Stored members are read again at commit time on the io thread, and this read is
                // the baseline for the comparison.
                val exists = userDao.getGroupFriends(groupId)?.map { Friends(it) } ?: emptyList()
                val current = friends()!!
                var success = true
                // members newly added to the group
                val added = current.filter { !exists.contains(it) }.mapNotNull { it.userId }
                // members removed from the group
                val removed = exists.filter { !current.contains(it) }.mapNotNull { it.userId }
                // For example, stored {A, B} and current {B, C} give added [C] and removed [A];
                // entries without a userId are dropped from both.
                val response = ImUtils.setFriendGroup(it, added.toTypedArray(), removeUsers = removed)
                if(!response.isOk) success = false
                main {
                    loading.dismiss()
                    // The result is set and the activity finishes only on success, inside the
                    // toast callback; on failure the screen stays open.
                    toast(if(success) R.string.set_success else R.string.set_fail){
                        if(success) {
                            val result = Intent()
                            result.set("group",it)
                            setResult(-1,result)
                            finish()
                        }
                    }
                }
            }
        }
    }

}
