/*
 * Screen for changing the current user's alias in a group. The group arrives as JSON in the
 * "groupInfo" extra, and initView prefills nickname from the member whose uid matches the
 * logged-in user. commit sends that alias off the main thread, shows the server message, and on
 * success closes with RESULT_OK.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.os.Bundle
import com.bw.BaseActivity
import com.bw.http.UserSp
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.ActivityChatGroupNicknameBinding
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken
import kotlin.LiveString
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.toast
import kotlin.trys
import kotlinx.coroutines.delay

class EditGroupNickname : BaseActivity<ActivityChatGroupNicknameBinding>() {
    // Group passed in the intent as a JSON string extra
    val groupInfo: GroupInfo? by lazy {
        intent?.getStringExtra("groupInfo")?.let { json ->
            if (String::class.java == GroupInfo::class.java) {
                json as GroupInfo
            } else if (!json.not()) {
                trys { gson.fromJson<GroupInfo>(json, object : TypeToken<GroupInfo>() {}.type) }
            } else {
                null
            }
        }
    }

    val nickname = LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        val info = groupInfo ?: return
        // Prefill happens only when a member matches the logged-in user's id; otherwise nickname
        // keeps its initial value.
        info.members?.firstOrNull { it.uid == UserSp.getMemberInfo()?.userId }?.let { nickname(it.alias) }
    }

    fun commit() {
        // Without parsed group info, commit does nothing and no loading indicator appears.
        val info = groupInfo ?: return
        loading.show()
        io {
            // A missing user id or nickname is sent as an empty string rather than skipping the
            // request.
            val response = ImUtils.modifyGroupMemberAlias(info.gid, UserSp.getMemberInfo()?.userId.orEmpty(), nickname().orEmpty())
            main { loading.dismiss() }
            toast(response.message.orEmpty())
            // Only a successful response closes the screen, one second later; on failure it stays
            // open for another try.
            if (response.isOk) {
                delay(1000)
                main {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
