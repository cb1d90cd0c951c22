/*
 * Shows and edits the settings of one group chat, picked by the "groupId" intent extra.
 * GroupSettingVM loads the group info and members; the adapter draws member avatars and add/remove
 * tiles, and taps go to dialogs or other screens. Pin and mute are two LiveBool toggles:
 * beforeSetContentView seeds them from local storage, and the observers set in initLiveData send
 * changes to the server, update the local conversation on success and flip the toggle back on
 * failure. The observers ignore changes until 200 ms after initLiveData runs. On each resume after
 * the first, group info and both toggles are reloaded.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent

import androidx.core.util.Predicate

import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.GroupOpration
import com.chat.yl.bean.group.MemberType
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityChatGroupSettingBinding
import com.chat.yl.databinding.ItemGroupAvatar2Binding
import com.chat.yl.databinding.ItemGroupAvatarBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.SettingsUtil
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.ui.msg.dialog.GroupMemberChoseDialog
import com.chat.yl.utils.UserSettingScope
import com.chat.yl.vm.group.GroupSettingVM

import kotlin.LiveBool
import kotlin.Log
import kotlin.MultiDataAdapter
import kotlin.Type

/**
 * 功能描述 : 聊天群组设置页面
 */
class ChatGroupSetting : VMActivity<ActivityChatGroupSettingBinding, GroupSettingVM>() {
  /**
   * Pinned state, seeded as true when the local conversation weight is above 0 and written back as
   * weight 1000 or 0.
   */
  val isSetTop = LiveBool()//消息置顶
  /**
   * Mute state, seeded as true only when the ConversationSilent setting for this group equals "1".
   */
  val isIgnored = LiveBool() //消息免扰
  /**
   * Falls back to an empty string when the extra is missing; the same value keys the conversation
   * DAO, the settings key and every screen launched from here.
   */
  val groupId: String by lazy {
    intent?.getStringExtra("groupId") ?: ""
  }
  /**
   * Registers two row types: GroupMember items bind to ItemGroupAvatarBinding and GroupOpration
   * items bind to ItemGroupAvatar2Binding, each chosen by its if_ predicate.
   */
  val adapter: MultiDataAdapter by lazy {
    val multiAdapter = MultiDataAdapter()
    val memberRequest = multiAdapter.if_ { it is GroupMember }
    memberRequest.adapter.types.add(
      Type(ItemGroupAvatarBinding::class.java, Predicate<Any?> { memberRequest.predicate(it as Any) }) { b: ViewDataBinding, data: Any ->
        val bind = b as ItemGroupAvatarBinding
        val item = data as GroupMember
        bind.root.onClick {
          // Taps do nothing until the view model has group info.
          val group = vm.groupInfo() ?: return@onClick
          Log.d("groupsettting", "查看群->${group.privateChat},我的角色->${group.memberType},查看的角色->${item.memberType}")
          // in a private group the profile opens only when one side has member type 1 or 2
          if ((group.privateChat && !arrayOf(1, 2).contains(item.memberType) && !arrayOf(1, 2).contains(group.memberType))) return@onClick
          start("/app/user/info?userId=${item.uid}&source=1")
        }
      }
    )
    val operationRequest = multiAdapter.if_ { it is GroupOpration }
    operationRequest.adapter.types.add(
      Type(ItemGroupAvatar2Binding::class.java, Predicate<Any?> { operationRequest.predicate(it as Any) }) { b: ViewDataBinding, data: Any ->
        val bind = b as ItemGroupAvatar2Binding
        val item = data as GroupOpration
        // ADD shows the invite icon and opens invite(); REMOVE shows the remove icon and opens
        // removeMember().
        if (item == GroupOpration.ADD) {
          bind.ivAvatar.setImageResource(R.drawable.svg_group_invit)
          bind.root.onClick { invite() }
        } else if (item == GroupOpration.REMOVE) {
          bind.ivAvatar.setImageResource(R.drawable.svg_group_remove_member)
          bind.root.onClick { removeMember() }
        }
      }
    )
    multiAdapter
  }
  /**
   * The first onResume follows the load already started in beforeSetContentView, so only later
   * resumes reload.
   */
  var mFristResume = true

  /**
   * 邀请好友到群组
   */
  fun invite() {
    val groupInfo = vm.groupInfo() ?: return
    // After friends are chosen, a confirm dialog runs the invite request on an IO coroutine and
    // toasts the server message whatever the outcome.
    val dialog = ChoseFriendsDialog(this) { friends ->
      TipsDialog(that).title(R.string.comfirm_send).content(R.string.group_need_invite)
        .right(R.string.send.str, R.color.white.color, com.bw.R.color.main.color) {
          that.io {
            val gid = groupInfo.gid
            // A friend with a null userId is sent as an empty string, not dropped.
            val userIds = friends.filterIsInstance<Friends>().map { it.userId ?: "" }
            val resp = ImUtils.invitFriendJoinGroup(gid, userIds)
            toast(resp.message.orEmpty())
          }
        }.show()
    }
    dialog.title = R.string.invite_friend_to_group.str
    dialog.mutilChoseCommitStr = R.string.invite.str
    dialog.mutilChose = true
    // Current members are left out of the friend list by uid; vm.members entries that are not
    // GroupMember are skipped.
    dialog.excludeFriends = vm.members.mapNotNull { (it as? GroupMember)?.uid }
    dialog.show()
  }

  /**
   * 移出群组
   */
  fun removeMember() {
    val groupInfo = vm.groupInfo() ?: return
    // The chosen members are kicked on an IO coroutine; the group info is refetched on the main
    // thread only when the response is ok.
    val dialog = GroupMemberChoseDialog(this, groupInfo) { members ->
      TipsDialog(this).title(R.string.comfirm_remove)
        .content(str(R.string.how_many_member_be_remove, members.size))
        .right {
          that.io {
            val gid = groupInfo.gid
            val uids = members.mapNotNull { it.uid }
            val resp = ImUtils.kickGroupMember(gid, uids)
            if (resp.isOk) {
              toast(resp.message.orEmpty())
              main { vm.getGroupInfo(groupInfo.gid) }
            } else toast(resp.message.orEmpty())
          }
        }.show()
    }
    dialog.title = R.string.remove_group_member.str
    dialog.mutilChoseCommitStr = R.string.remove.str
    dialog.mutilChose = true
    dialog.showSelects = true
    // Members whose type is 2 or 4 are not offered for removal.
    dialog.excludeTypes = listOf(2, 4)
    dialog.show()
  }

  /**
   * 查询聊天记录
   */
  fun searchRecord() {
    val context: Context = this
    // The record search gets the group id as "target" with type 1.
    val pairs = arrayOf("target" to groupId, "type" to 1)
    val launchIntent = Intent(context, ChatRecordSearchActivity::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    // Picks startActivity or startService by the target class's type; NEW_TASK is added only when
    // the context is not an Activity. complaint, scanMembers, manage, myNickName and groupNotice
    // repeat this pattern.
    if (Activity::class.java.isAssignableFrom(ChatRecordSearchActivity::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(ChatRecordSearchActivity::class.java)) {
      context.startService(launchIntent)
    }
  }

  /**
   * 清空聊天记录
   */
  fun clearRecords() {
    ConfirmDeleteDialog(this, R.string.comfirm_clear_chat_record.str)
      .action(R.string.comfirm_clean.str) {
        // Runs only after the user confirms in the dialog.
        vm.clearGroupRecords()
      }.show()
  }

  /**
   * 投诉群组
   */
  fun complaint() {
    val context: Context = this
    // The complaint screen gets the group id under the "userId" key, with isGroup set to true.
    val pairs = arrayOf("userId" to groupId, "isGroup" to true)
    val launchIntent = Intent(context, ComplaintUserActivity::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    if (Activity::class.java.isAssignableFrom(ComplaintUserActivity::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(ComplaintUserActivity::class.java)) {
      context.startService(launchIntent)
    }
  }

  override fun initLiveData() {
    // Local flag captured by both observers; it stays false for the first 200 ms, so values set
    // during that time cause no request.
    var isInit = false
    delay(200) {
      isInit = true
    }
    isSetTop.observe(this) {
      if (it == null || !isInit) return@observe
      io {
        // A missing setting counts as "0", meaning not pinned.
        val isTop = settingDao.getSetting(UserSettingScope.ConversationTop, with(SettingsUtil) { groupId.getGroupSettingKey() }) ?: "0"
        val mine = isTop == "1"
        // Avoids a request when the toggle already matches storage. Example: switching pin on with
        // "0" stored fails, postValue(false) fires the observer again, false equals the stored
        // state, and it returns without another call.
        if (it == mine) return@io
        val mark = if (it) "1" else "0"
        val resp = ImUtils.modifyUserSetting(UserSettingScope.ConversationTop, with(SettingsUtil) { groupId.getGroupSettingKey() }, mark)
        if (resp.isOk) {
          // Pinning works through the conversation weight, which beforeSetContentView reads back
          // as pinned when above 0.
          conversationDao.updateWeight(groupId, if (it) 1000 else 0)
        } else {
          // The failure toast is chosen by the value that failed to apply, not by the value
          // restored.
          isSetTop.postValue(!it)
          toast((if (it) R.string.pin_fail else R.string.msg_pin_fail).str)
        }
      }
    }

    isIgnored.observe(this) {
      if (it == null || !isInit) return@observe
      io {
        // Same flow as pinning, but for the silent setting; a missing value counts as not muted.
        val isSilent = settingDao.getSetting(UserSettingScope.ConversationSilent, with(SettingsUtil) { groupId.getGroupSettingKey() }) ?: "0"
        val mine = isSilent == "1"
        if (it == mine) return@io
        val mark = if (it) "1" else "0"
        val resp = ImUtils.modifyUserSetting(UserSettingScope.ConversationSilent, with(SettingsUtil) { groupId.getGroupSettingKey() }, mark)
        if (resp.isOk) {
          // On success the conversation row gets the new silent flag directly.
          conversationDao.updateSilent(groupId, it)
        } else {
          isIgnored.postValue(!it)
          toast(if (it) R.string.msg_unremind_fail else R.string.msg_unremind_close_fail)
        }
      }
    }
  }

  /**
   * 查看全部成员
   */
  fun scanMembers() {
    val context: Context = this
    val pairs = arrayOf("groupId" to groupId)
    val launchIntent = Intent(context, ChatGroupMemberList::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    if (Activity::class.java.isAssignableFrom(ChatGroupMemberList::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(ChatGroupMemberList::class.java)) {
      context.startService(launchIntent)
    }
  }

  /**
   * 群管理
   */
  fun manage() {
    val context: Context = this
    val pairs = arrayOf("groupId" to groupId)
    val launchIntent = Intent(context, ChatGroupManage::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    if (Activity::class.java.isAssignableFrom(ChatGroupManage::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(ChatGroupManage::class.java)) {
      context.startService(launchIntent)
    }
  }

  /**
   * 修改群名称
   */
  fun changeCroupName() {
    // the copy handed on keeps every field except the eighth, which is cleared
    val groupCopy = vm.groupInfo()?.run {
      copy(component1(), component2(), component3(), component4(), component5(), component6(), component7(), null)
    }
    // The group info is refetched only when the name screen returns an OK result; changeGroupHead
    // does the same for the avatar.
    startForResultOk("/app/msg/changeGroupName", "groupInfo" to groupCopy) {
      vm.getGroupInfo(groupId)
    }
  }

  /**
   * 修改群头像
   */
  fun changeGroupHead() {
    // the copy handed on keeps every field except the eighth, which is cleared
    val groupCopy = vm.groupInfo()?.run {
      copy(component1(), component2(), component3(), component4(), component5(), component6(), component7(), null)
    }
    startForResultOk("/app/msg/changeGroupHead", "groupInfo" to groupCopy) {
      vm.getGroupInfo(groupId)
    }
  }

  /**
   * 退出群组
   */
  fun exitGroup() {
    val groupInfo = vm.groupInfo()
    // An owner leaving dismisses the whole group through vm.dismissGroup; any other member, or a
    // missing group info, goes through vm.exitGroup.
    if (groupInfo?.memberType == MemberType.Owner) {
      TipsDialog(this).title(R.string.comfirm_exit).content(R.string.onwer_exit_will_dismiss)
        .right(2131886342.str, R.color.white.color, com.bw.R.color.main.color) {
          vm.dismissGroup()
        }.show()
    } else
      TipsDialog(this).title(R.string.comfirm_exit).content(R.string.exit_will_clear_record)
        .right(2131886342.str, R.color.white.color, com.bw.R.color.main.color) {
          vm.exitGroup()
        }.show()
  }

  /**
   * 我的群昵称
   */
  fun myNickName() {
    val context: Context = this
    // the copy handed on keeps the members: the nickname screen reads my alias from them
    val pairs = arrayOf("groupInfo" to vm.groupInfo()?.run {
      copy(component1(), component2(), component3(), component4(), component5(), component6(), component7(), component8())
    })
    val launchIntent = Intent(context, EditGroupNickname::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    if (Activity::class.java.isAssignableFrom(EditGroupNickname::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(EditGroupNickname::class.java)) {
      context.startService(launchIntent)
    }
  }

  /**
   * 群公告
   */
  fun groupNotice() {
    val context: Context = this
    // the copy handed on keeps every field except the eighth, which is cleared
    val pairs = arrayOf("groupInfo" to vm.groupInfo()?.run {
      copy(component1(), component2(), component3(), component4(), component5(), component6(), component7(), null)
    })
    val launchIntent = Intent(context, ChatGroupNotice::class.java)
    for ((key, value) in pairs) launchIntent.set(key, value)
    if (Activity::class.java.isAssignableFrom(ChatGroupNotice::class.java)) {
      if (context !is Activity) launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(launchIntent)
    } else if (Service::class.java.isAssignableFrom(ChatGroupNotice::class.java)) {
      context.startService(launchIntent)
    }
  }

  override fun beforeSetContentView() {
    // Starts the group info fetch, then reads the conversation row and the silent setting through
    // await calls inside a main coroutine before setting both toggles.
    vm.getGroupInfo(groupId)
    main {
      val bean: LocalConversation? = await { conversationDao.getItemSus(groupId) }
      // With no local conversation row the weight counts as 0, so the group shows as not pinned.
      val isTop = bean?.weight ?: 0
      val isSilent = await {
        settingDao.getSetting(UserSettingScope.ConversationSilent, with(SettingsUtil) { groupId.getGroupSettingKey() }) ?: "0"
      }
      isSetTop(isTop > 0)
      isIgnored(isSilent == "1")
    }
  }

  override fun onResume() {
    super.onResume()
    // The flag is cleared on the first resume, so only later resumes call beforeSetContentView
    // again.
    if (mFristResume) {
      mFristResume = false
    } else beforeSetContentView()
  }
}
