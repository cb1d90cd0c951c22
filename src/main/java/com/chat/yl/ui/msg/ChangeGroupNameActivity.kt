/*
 * Renames a group. It reads the group passed as JSON in the intent and lets only admins and owners
 * edit. The confirm button is enabled once the typed name differs from the current one. On confirm
 * it sends the name to the server, updates the local conversation record, and closes with
 * RESULT_OK.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.MemberType
import com.chat.yl.databinding.ActivityChangeGroupNameBinding
import com.chat.yl.database.conversationDao
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route
import kotlin.gson
import kotlin.not
import kotlin.toast
import kotlin.trys

@Route(path = "/msg/changeGroupName")
class ChangeGroupNameActivity : VMActivity<ActivityChangeGroupNameBinding, BaseViewModel>() {
    /**
     * Overwritten in initView, so a missing group leaves editing disabled.
     */
    val enabled = LiveBool(true)

    // The group info is passed as JSON in the intent extras
    val groupInfo: GroupInfo? by lazy {
        intent?.getStringExtra("groupInfo")?.let { json ->
            if (json.not()) null
            else trys { gson.fromJson<GroupInfo>(json, object : TypeToken<GroupInfo>() {}.type) }
        }
    }
    val name= LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        name(groupInfo?.name)
        enabled(groupInfo?.memberType == MemberType.Admin || groupInfo?.memberType == MemberType.Owner)
        // The 200 ms debounce recomputes the button state only after typing pauses.
        name.observe(this).debounce(200L, TimeUnit.MILLISECONDS).bind(this).subscribe {
            binding.sb.setRightEnable(!name.not() && name() != groupInfo?.name)
        }
    }

    fun clickConfirm() {
        val gid = groupInfo?.gid.orEmpty()
        if (gid.isNullOrEmpty()) return toast(R.string.group_info_error, 3)
        val name = this.name().orEmpty()
        if (name.isEmpty()) return toast(R.string.input_group_name, 3)
        io {
            val resp = ImUtils.alertGroupInfo(gid, 0, name)
            // On failure it shows the server message and stops before the local database is
            // touched.
            if (!resp.isOk) {
                main { toast(resp.message.orEmpty(), 3) }
                return@io
            }
            // Passes the current avatar so only the name changes locally.
            conversationDao.updateAvatarAndName(gid, name, groupInfo?.avatar)
            main {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initLiveData() {

    }
}
