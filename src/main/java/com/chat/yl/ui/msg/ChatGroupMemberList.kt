/*
 * Shows a group's members as a grid. The group and its members are read from the local database on
 * a background thread, and the results are posted to observable holders on the main thread. The
 * list mixes GroupMember items with GroupOpration tiles, and the adapter picks a layout binding
 * for each item by its class. The invite tile opens a multi-select friend picker and sends an
 * invite once the user confirms. The remove tile opens a member picker, kicks the chosen members,
 * and on success asks the view model to reload the group. Member taps and both tile actions return
 * early while groupInfo is still null.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import androidx.core.util.Predicate
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.GroupOpration
import com.chat.yl.database.getGroupDao
import com.chat.yl.database.getGroupMemberDao
import com.chat.yl.databinding.ActivityChatGroupMemberListBinding
import com.chat.yl.databinding.ItemGroupAvatar2Binding
import com.chat.yl.databinding.ItemGroupAvatarBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.dialog.GroupMemberChoseDialog
import com.chat.yl.vm.group.GroupSettingVM
import kotlin.Live
import kotlin.LiveList
import kotlin.Log
import kotlin.MultiDataAdapter
import kotlin.Type
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.onClick
import kotlin.start
import kotlin.str
import kotlin.toast

class ChatGroupMemberList :VMActivity< ActivityChatGroupMemberListBinding,GroupSettingVM>() {
    /**
     * Read once from the "groupId" intent extra. When the extra is absent the value is null, and
     * getGroupInfo then leaves the screen empty.
     */
    val groupId:String? by lazy {
        intent?.getStringExtra("groupId")
    }
    val groupInfo:Live<GroupInfo?> = Live()
    override fun initView(savedInstanceState: Bundle?) {
        getGroupInfo(groupId)

    }

    fun getGroupInfo(id:String?) {
        io {
            // An empty or unknown id leaves both groupInfo and members unset.
            if(id.isNullOrEmpty()) return@io
            val group = getGroupDao().getItem(id) ?: return@io
            main { groupInfo(group) }
            // A null query result becomes an empty list, so the action tiles can still appear in a
            // group with no stored members.
            val members = getGroupMemberDao().queryGroupMember(id)?.toMutableList<Any>() ?: arrayListOf<Any>()
            // Same rule as the settings' tiles: invite for admins or an open group, remove for
            // admins only.
            if (group.isAdminOrOnwer() || group.openInvite) members.add(GroupOpration.ADD)
            // The tiles go after all members, with ADD before REMOVE. An admin sees [members…,
            // ADD, REMOVE], while a plain member of an open-invite group sees [members…, ADD].
            if (group.isAdminOrOnwer()) members.add(GroupOpration.REMOVE)
            main { this@ChatGroupMemberList.members(members)  }
        }
    }

    val adapter by lazy {
        MultiDataAdapter().apply {
            // each item type: matched by its class, then bound through its own binding
            val memberBinder: (ItemGroupAvatarBinding, GroupMember) -> Unit = { itemBinding, data ->
                itemBinding.root.onClick {
                    val info = groupInfo() ?: return@onClick
                    Log.d("groupsettting","查看群->${info.privateChat},我的角色->${info.memberType},查看的角色->${data.memberType}")
                    // The tap does nothing only when privateChat is set and neither the viewer nor
                    // the tapped member has memberType 1 or 2. For example, with privateChat set
                    // and both at type 3, nothing opens; if the tapped member is type 1, their
                    // profile opens.
                    if(info.privateChat && !arrayOf(1,2).contains(data.memberType)&& !arrayOf(1,2).contains(info.memberType)) {

                    }else this@ChatGroupMemberList.start("/app/user/info?userId=${data.uid}&source=1")
                }
            }
            // The match test for member rows delegates to memberRequest.predicate, so only
            // GroupMember items are bound with ItemGroupAvatarBinding.
            val memberRequest = if_ { it is GroupMember }
            memberRequest.adapter.types.add(Type(ItemGroupAvatarBinding::class.java,
                Predicate<Any?> { memberRequest.predicate(it as Any) },
                { binding: Any, item: Any -> memberBinder(binding as ItemGroupAvatarBinding, item as GroupMember) }))

            val oprationBinder: (ItemGroupAvatar2Binding, GroupOpration) -> Unit = { itemBinding, opration ->
                if(opration == GroupOpration.ADD){
                    itemBinding.ivAvatar.setImageResource(R.drawable.svg_group_invit)
                    itemBinding.root.onClick(::invite)
                }else if(opration == GroupOpration.REMOVE) {
                    itemBinding.ivAvatar.setImageResource(R.drawable.svg_group_remove_member)
                    itemBinding.root.onClick(::removeMember)
                }
            }
            val oprationRequest = if_ { it is GroupOpration }
            oprationRequest.adapter.types.add(Type(ItemGroupAvatar2Binding::class.java,
                Predicate<Any?> { oprationRequest.predicate(it as Any) },
                { binding: Any, item: Any -> oprationBinder(binding as ItemGroupAvatar2Binding, item as GroupOpration) }))
        }
    }

    /**
     * Holds both GroupMember and GroupOpration items, so any reader must filter by type.
     */
    val members = LiveList<Any>()

    fun invite(){
        val info = groupInfo() ?: return

        ChoseFriendsDialog(this){
            TipsDialog(that).title(R.string.comfirm_send).content(R.string.group_need_invite)
                .right(getStr(R.string.send),kotlin.getColor(R.color.white),kotlin.getColor(com.bw.R.color.main)){
                    that.io{
                        // Friends with a null userId are sent as "" rather than dropped. The
                        // request runs off the main thread, and any response message is toasted.
                        ImUtils.invitFriendJoinGroup(info.gid,it.filterIsInstance<Friends>().map { it.userId ?: "" }).message?.toast()
                    }
            }.show()
        }.apply {
            setTitle(getStr(R.string.invite_friend_to_group))
            mutilChoseCommitStr = getStr(R.string.invite)
            mutilChose = true
            // Current members are hidden from the picker, and the safe cast skips the tiles.
            excludeFriends = members().mapNotNull { (it as? GroupMember)?.uid }
        }.show()
    }

    //移除群成员
    fun removeMember(){
        val info = groupInfo() ?: return
        GroupMemberChoseDialog(this,info){
            TipsDialog(this).title(R.string.comfirm_remove).content(str(R.string.how_many_member_be_remove,it.size))
                    .right{
                        that.io {
                            // Chosen members with a null uid are left out of the kick request.
                            val resp = ImUtils.kickGroupMember(info.gid,it.mapNotNull { it.uid })
                            if(resp.isOk()){
                                resp.message?.toast()
                                // The reload goes through the view model; this activity's own
                                // getGroupInfo is not called again here.
                                main { vm.getGroupInfo(info.gid) }
                            } else resp.message?.toast()
                        }
                    }.show()
        }.apply {
            setTitle(getStr(R.string.remove_group_member))
            isFullscreen = true
            mutilChoseCommitStr = getStr(R.string.remove)
            mutilChose = true
            showSelects = true
            excludeTypes = listOf(2,4)
        }.show()
    }
}
