/*
 * Shows and edits a group's notice. initView first fills the fields from the passed GroupInfo,
 * then overwrites them with the server's stored notice when it arrives. commit builds a
 * GroupNotice from the current field values and closes the page from the success callback. Without
 * a parsed groupInfo the page stays empty, and commit only shows an error toast.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupNotice
import com.chat.yl.bean.group.MemberType
import com.chat.yl.databinding.ActivityChatGroupNoticeBinding
import com.chat.yl.vm.msg.ChatVm
import com.google.gson.reflect.TypeToken
import kotlin.Live
import kotlin.LiveBool
import kotlin.bind
import kotlin.gson
import kotlin.not
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlin.withLoading

/**
 * Group notice page, opened from the group settings with the group info as JSON in "groupInfo".
 * The layout binds the text to noticeContent and the pin switch to isNoticeSetTop; isAdmin
 * (member type 1 or 2) allows editing, and confirm calls commit, which publishes the notice.
 */
class ChatGroupNotice : VMActivity<ActivityChatGroupNoticeBinding, ChatVm>() {

    /**
     * Resolved once, on first use. A missing extra, or a string for which not() holds, gives null;
     * the parse runs inside trys.
     */
    val groupInfo: GroupInfo? by lazy {
        intent?.getStringExtra("groupInfo")?.let { json ->
            if (json.not()) null
            else trys { gson.fromJson<GroupInfo>(json, object : TypeToken<GroupInfo>() {}.type) }
        }
    }

    val noticeContent = Live<CharSequence>()
    val isNoticeSetTop = LiveBool(false)
    val isAdmin = LiveBool(false)

    override fun initView(savedInstanceState: Bundle?) {
        val info = groupInfo ?: return
        // Only the Admin and Owner member types may edit. Any other type, including null, leaves
        // isAdmin false.
        isAdmin(info.memberType == MemberType.Admin || info.memberType == MemberType.Owner)
        noticeContent(info.announcement)
        // The stored notice replaces the text passed in and sets the pin switch.
        api.getGroupNotice(info.gid).bind(this).subscribex {
            // A null response keeps the passed announcement and turns the pin switch off, because
            // a null top is not 1.
            noticeContent(it?.text ?: info.announcement)
            isNoticeSetTop(it?.top == 1)
        }
    }

    fun commit() {
        val gid = groupInfo?.gid
        // A missing or empty gid returns here with the error toast, so no request is sent without
        // a group id.
        if (gid.isNullOrEmpty()) return toast(R.string.group_info_error, 3)
        // top is sent as 1 only when the switch holds true; false or unset gives 0.
        val notice = GroupNotice(
            groupId = gid,
            text = noticeContent()?.toString(),
            top = if (isNoticeSetTop() == true) 1 else 0
        )
        // finish is called only from the subscribex callback, so the page stays open with the
        // edited text until that callback runs.
        api.setGroupNotice(notice).bind(this).withLoading(loading).subscribex {
            toast(R.string.set_success)
            finish()
        }
    }
}
