/*
 * Binds a group-invite chat row. It logs the payload, hands the row to ChatInviteIoBlock, and
 * wires up long-press and expiry display. On tap, under the view model's loading state, it parses
 * the message's UTF-8 JSON payload into a GroupInvite and looks up the group locally. A missing
 * group, or a Delete membership, opens GroupInviteActivity; otherwise a stored conversation is
 * ensured and handed to InviteConversationUpdate on the main thread.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.chat.yl.bean.group.MemberType
import com.chat.yl.bean.msg.GroupInvite
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.databinding.ItemChatInviteBinding
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

class ChatInviteBinder(
    private val activity: ChatActivity
) : (ItemChatInviteBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatInviteBinding, message: LocalMessage) {
        Log.d("invite", message.data?.toString(Charsets.UTF_8).toString())
        binding.root.io(ChatInviteIoBlock(message, activity, binding))
        with(activity) { binding.content.setLongclick(message) }
        binding.content.onClick {
            activity.withLoading(activity.vm.loading) {
                val json = message.data?.toString(Charsets.UTF_8)
                val invite = when {
                    null != json && !json.not() -> {
                        // A null payload yields no invite, and the tap then ends at the next check
                        // without any navigation.
                        trys { gson.fromJson<GroupInvite>(json, object : TypeToken<GroupInvite>() {}.type) }
                    }
                    else -> null
                }
                invite ?: return@withLoading
                // Without a group id there is nothing to look up, so the tap stops here.
                val groupId = invite.g ?: return@withLoading
                val group = groupDao.getItem(groupId)
                Log.d("groupInvite", "我在群内的身份是->" + group?.memberType)
                // A group absent from the local table, or whose member type is Delete, goes to the
                // invite screen; any other member type opens the existing conversation.
                if (group == null || group.memberType == MemberType.Delete) {
                    val context: Context = activity
                    val intent = Intent(context, GroupInviteActivity::class.java)
                    // Each pair becomes an intent extra through the set operator; a value is null
                    // when the invite lacks that field.
                    for ((key, value) in arrayOf("groupId" to invite.g, "inviteId" to invite.d)) {
                        intent[key] = value
                    }
                    // The target's class decides whether it is started as an activity or as a
                    // service.
                    if (Activity::class.java.isAssignableFrom(GroupInviteActivity::class.java)) {
                        // a non-activity context can only start an activity in a new task
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else if (Service::class.java.isAssignableFrom(GroupInviteActivity::class.java)) {
                        context.startService(intent)
                    }
                } else {
                    // The holder lets a newly created conversation replace the missing one before
                    // it is passed on.
                    val conversation = Ref.ObjectRef<LocalConversation?>()
                    conversation.element = conversationDao.getItemSus(groupId)
                    // A conversation is built from the group and persisted only when none is
                    // stored under this group id, so repeated taps reuse one record.
                    if (null == conversation.element) {
                        val created = LocalConversation(group)
                        conversation.element = created
                        conversationDao.insertOrReplace(created)
                    }
                    // UI work is posted to the main thread after the database steps.
                    main(InviteConversationUpdate(activity, conversation))
                }
            }
        }
        with(activity) { binding.tvExpire.checkExpire(message) }

    }
}
