/*
 * Shows a group invitation opened through the "/group/invite" route, using the groupId and
 * inviteId extras. loadData fetches the group into `group` and then compares its member uids with
 * the local friend list to set noFriends. commit accepts the invite with status 1, then
 * refreshAndCreateConversation reloads the group, saves a local conversation, opens ChatActivity
 * and finishes. refuse sends status 2 and only finishes. In both requests, errors matching a known
 * ErrorCode show its message, and all others go to dispatchError.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import com.bw.ds.api.api
import com.bw.model.ErrorCode
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityGroupInviteBinding
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Live
import kotlin.LiveBool
import kotlin.Route
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlin.withLoading

/**
 * 简要描述:群邀请页面
 */
@Route(path = "/group/invite")
class GroupInviteActivity : BaseActivity<ActivityGroupInviteBinding>(){

    /**
     * Empty when the extra is absent, and both group-info queries use this value.
     */
    val groupId by lazy { intent?.getStringExtra("groupId") ?: "" }
    // The extra is parsed as JSON; blank or unparsable values fall back to 0
    val inviteId by lazy {
        intent?.getStringExtra("inviteId")?.let {
            if (it.not()) null else trys { gson.fromJson<Int>(it, object : TypeToken<Int>() {}.type) }
        } ?: 0
    }
    /**
     * A null response leaves the previous value, because the callback returns before setting it.
     */
    val group = Live<GroupInfo>()

    val isInvail = LiveBool(false)
    /**
     * True when findMyFriends, given the group's member uids, returns zero or less.
     */
    val noFriends = LiveBool(false)

    //同意加群
    fun commit() {
         // On success the group is reloaded instead of finishing straight away, so the
         // conversation is saved with the current name and avatar.
         api.confirmGroupReq(mapOf("id" to inviteId,"status" to 1)).bind(this).subscribex {
             refreshAndCreateConversation()
         }.err {
             val code = ErrorCode.get(it.code)
             if (code != null) {
                 toast(code.msg, 3)
             } else {
                 dispatchError(it)
             }
         }
    }



    //拒绝加群
    fun refuse(){
         // Status 2 declines the invite, and success only returns RESULT_OK and closes without
         // creating a conversation.
         api.confirmGroupReq(mapOf("id" to inviteId,"status" to 2))
             .bind(this)
             .withLoading(loading)
             .subscribex {
                 setResult(RESULT_OK)
                 finish()
             }
             .err {
                 val code = ErrorCode.get(it.code)
                 if (code != null) {
                     toast(code.msg, 3)
                 } else {
                     dispatchError(it)
                 }
             }
    }

    fun refreshAndCreateConversation(){
        api.queryGroupInfo(groupId).bind(this).subscribex {
            group(it ?: return@subscribex)
            groupId?.also {
                LiveEventBus.get<String>("event_group_info_change").post(groupId)
            }
            io(this) {
                val conversationKey = it.gid
                // Keyed by the group's gid, an existing row is reused and only its type, name and
                // avatar are overwritten; otherwise a new LocalConversation is built.
                var conv = conversationDao.getItemSus(conversationKey)

                if(conv == null) {
                    //创建会话
                    conv = LocalConversation(it.gid)
                }
                conv.type = 1
                conv.name = it.name
                conv.avatar = it.avatar
                // The conversation is saved before navigation, and the same conv object is then
                // passed to ChatActivity under the "conversation" key.
                conversationDao.update(conv)
                main {
                    val chatIntent = Intent(this@GroupInviteActivity, ChatActivity::class.java)
                    chatIntent.set("conversation", conv)
                    startActivity(chatIntent)
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun loadData() {
       api.queryGroupInfo(groupId).bind(this).subscribex {
            group(it ?: return@subscribex)
            checkGroupMembers(it)
        }
    }


    private fun checkGroupMembers(group: GroupInfo){
        io(this){
            // Members with a null uid are dropped, and a null member list becomes an empty list.
            val uids = group.members?.mapNotNull { it.uid }
            noFriends.postValue(userDao.findMyFriends(uids.orEmpty()) <= 0)
        }
    }

}
