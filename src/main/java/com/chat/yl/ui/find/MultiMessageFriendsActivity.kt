/*
 * Shows which recipients of a broadcast message have read it, by comparing each recipient's stored
 * read time with the message's time. The message comes in as JSON in the intent. initView looks up
 * every recipient's read time on a background thread, then lists recipients who have read it
 * first, newest read first, and shows the read count. Each list row repeats the lookup to mark
 * itself read or unread.
 */
package com.chat.yl.ui.find

import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityMultiMsgFriendsBinding
import com.chat.yl.databinding.ItemMultiFriendsBinding
import com.chat.yl.utils.UserSettingScope
import com.chat.yl.vm.msg.MultiMsgVM
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Route
import kotlin.getLong
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.str
import kotlin.trys
import kotlin.visable

/**
 * 群发消息已读好友
 */
@Route(path = "/find/multimsg/friends")
class MultiMessageFriendsActivity : VMActivity<ActivityMultiMsgFriendsBinding, MultiMsgVM>() {

    val msg: MultiMessage by lazy {
        // An absent extra, one rejected by not(), or JSON that fails to parse falls back to a
        // default MultiMessage, so msg is never null.
        intent?.getStringExtra("message")?.let { json ->
            if (json.not()) null
            else trys { gson.fromJson<MultiMessage>(json, object : TypeToken<MultiMessage>() {}.type) }
        } ?: MultiMessage()
    }

    val adapter: BindAdapter<ItemMultiFriendsBinding, String> by lazy {
        object : BindAdapter<ItemMultiFriendsBinding, String>({ f ->
            val b = this
            b.io {
                // A row counts as read only when the stored time is strictly later than msg.time,
                // so an equal time shows as unread.
                val isRead = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, f).getLong() > msg.time
                main {
                    b.tvRead.visable(isRead)
                    b.tvName.setTextColor(
                        kotlin.getColor(if (isRead) com.bw.R.color.main else R.color.text_black_333)
                    )
                }
            }
        }) {}
    }

    val data = LiveList<String>()
    val readTimes = mutableMapOf<String, Long>()
    override fun initView() {
        readTimes.clear()
        val list = msg.users ?: listOf()

        io {
            list.forEach {
                val time = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, it).getLong()
                // Unread recipients are stored as 0, so read times 500 and 300 sort ahead of an
                // unread recipient.
                readTimes[it] = if (time > msg.time) time else 0
            }

            var num = 0
            list.forEach {
                val time = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, it).getLong()
                if (time > msg.time) {
                    num++
                }
            }

            main {
                // sortedByDescending is stable, so unread recipients keep their order from
                // msg.users.
                data.invoke(list.sortedByDescending { readTimes[it] ?: 0L })
                // The count label is hidden when no recipient has read the message.
                binding.tvReadCount.visable(num > 0)
                binding.tvReadCount.text = R.string.reads_x.str(num)
            }
        }
    }
}
