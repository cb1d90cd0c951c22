/*
 * Shows and edits a chat group's settings. initView loads the group from groupDao on a background
 * thread and publishes it to groupInfo. The groupInfo observer then copies four flags into the
 * switch LiveBools. Once isInit is set, a switch change that differs from the stored GroupInfo
 * field is sent through ImUtils.alertGroupInfo. On success the field is updated; on failure the
 * switch is reset. setAdmin and silentList open member screens keyed by the group's gid.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.bw.BaseActivity
import com.chat.yl.R
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.MemberType
import com.chat.yl.database.groupDao
import com.chat.yl.databinding.ActivityChatGroupManageBinding
import com.chat.yl.socket.ImUtils
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.Log
import kotlin.await
import kotlin.delay
import kotlin.getInt
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.set
import kotlin.toast
import kotlin.trys
import kotlinx.coroutines.Job

/**
 * 聊天群组-设置界面
 */
class ChatGroupManage :
    BaseActivity<ActivityChatGroupManageBinding>() {
    val openInvite = LiveBool()
    val allSilent = LiveBool()
    val needInvite = LiveBool()
    val negativeNotice = LiveBool()
    /**
     * Holds the group last loaded, and its flag fields are updated after each accepted change, so
     * observers compare new switch values against the last confirmed state.
     */
    val groupInfo = Live<GroupInfo>()
    /**
     * Read once from the launching intent's "groupId" extra; null when the extra is absent.
     */
    val groupId by lazy { intent?.getStringExtra("groupId") }
    val limit = LiveInt(0)
    fun setAdmin() {
        // A null group or null memberType also fails this check, so nothing opens before the group
        // has loaded.
        if (groupInfo()?.memberType != MemberType.Owner) {
            toast(R.string.only_onwer_set_admin)
            return
        }
        val context: Context = this
        val pairs = arrayOf("groupId" to groupInfo()?.gid)
        val launchIntent = Intent(context, ChatGroupAdmins::class.java)
        for (pair in pairs) {
            launchIntent.set(pair.first, pair.second)
        }
        // ChatGroupAdmins takes the activity branch; because context is this activity,
        // FLAG_ACTIVITY_NEW_TASK is not added.
        if (Activity::class.java.isAssignableFrom(ChatGroupAdmins::class.java)) {
            if (context !is Activity) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(launchIntent)
        } else if (Service::class.java.isAssignableFrom(ChatGroupAdmins::class.java)) {
            context.startService(launchIntent)
        }
    }
    fun silentList(){
        val context: Context = this
        val pairs = arrayOf("groupId" to groupInfo()?.gid)
        val launchIntent = Intent(context, ChatGroupSilents::class.java)
        for (pair in pairs) {
            launchIntent.set(pair.first, pair.second)
        }
        if (Activity::class.java.isAssignableFrom(ChatGroupSilents::class.java)) {
            if (context !is Activity) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(launchIntent)
        } else if (Service::class.java.isAssignableFrom(ChatGroupSilents::class.java)) {
            context.startService(launchIntent)
        }
    }

    fun clickOpenSVip() {
        toast(R.string.plz_wait)
    }

    override fun initView() {
        getGroupInfo(groupId)
        // Until this fires, the switch observers ignore every change, so flags copied in from the
        // loaded group are not sent back to the server.
        delay(200){
            isInit = true
        }
    }

    fun getGroupInfo(id: String?) {
        io {
            // A null or empty id leaves every switch and groupInfo unset.
            if (id.isNullOrEmpty()) return@io
            val setting = ImUtils.pullSystemSetting(1L)
            // If the group is not in the local database, nothing is published.
            groupDao.getItem(id)?.let {
                // Publishing happens on the main block, so observers run there.
                main {
                    groupInfo(it)
                    limit(setting?.value.getInt())
                }
            }
        }
    }

    override fun initLiveData() {
        groupInfo.observe(this) { group ->
            if (group == null) return@observe
            Log.d("ChatGroupManage", "获取到group是->${trys { gson.toJson(group, GroupInfo::class.java) } ?: ""}")
            negativeNotice(group.negativeNotify)
            openInvite(group.openInvite)
            allSilent(group.mute)
            needInvite(group.needInvite)
        }
        openInvite.observe(this) { v ->
            if (v == null) return@observe
            if (!isInit) return@observe
            Log.d("ChatGroupManage", "观察到返回值-->${v},原值${groupInfo()?.openInvite}")
            // Example: the stored openInvite is false and the user turns it on. The value true
            // differs, so a request goes out. If it fails, the switch is posted back to false,
            // which equals the stored field, so no second request follows.
            if (v != groupInfo()?.openInvite) switchInvite(v)
        }
        allSilent.observe(this) { v ->
            if (v == null) return@observe
            if (!isInit) return@observe
            Log.d("ChatGroupManage", "观察到返回值switchSilent-->${v},原值${groupInfo()?.mute}")
            if (v != groupInfo()?.mute) switchSilent(v)
        }

        negativeNotice.observe(this) { v ->
            if (v == null) return@observe
            if (!isInit) return@observe
            Log.d(
                "ChatGroupManage",
                "观察到返回值switchNegative-->${v},原值${groupInfo()?.negativeNotify}"
            )
            if (v != groupInfo()?.negativeNotify) switchNegative(v)
        }

        needInvite.observe(this) { v ->
            if (v == null) return@observe
            if (!isInit) return@observe
            Log.d(
                "ChatGroupManage",
                "观察到返回值needInvite-->${v},原值${groupInfo()?.needInvite}"
            )
            if (v != groupInfo()?.needInvite) switchNeedInvite(v)
        }
    }

    var isInit = false

    /**
     * The only thing that changes on success is the mute field of the held GroupInfo, so later
     * comparisons see the new value.
     */
    fun switchSilent(flag: Boolean): Job = main {
        await {
            val resp = ImUtils.alertGroupInfo(
                groupInfo()?.gid ?: "", 3,
                if (flag) "1" else "0"
            )
            if (resp.isOk()) {
                groupInfo()?.mute = flag
            } else {
                // Reverting the switch re-triggers its observer, but the reverted value matches
                // the unchanged field, so no request repeats.
                allSilent.postValue(!flag)
                toast(R.string.operation_failed)
            }
        }
    }

    fun switchInvite(flag: Boolean): Job = main {
        await {
            val resp = ImUtils.alertGroupInfo(
                groupInfo()?.gid ?: "", 4,
                if (flag) "1" else "2"
            )
            if (resp.isOk()) {
                groupInfo()?.openInvite = flag
            } else {
                openInvite.postValue(!flag)
                toast(R.string.operation_failed)
            }
        }
    }

    fun switchNeedInvite(flag: Boolean) {
        // The gid is read before the background block; an unloaded group yields an empty string.
        val gid = groupInfo()?.gid ?: ""
        io {
            val resp = ImUtils.alertGroupInfo(
                gid, 10,
                if (flag) "1" else "0"
            )
            if (resp.isOk()) {
                groupInfo()?.needInvite = flag
            } else {
                needInvite.postValue(!flag)
                toast(R.string.operation_failed)
            }
        }
    }

    /**
     * Follows the same request, update and revert pattern as switchNeedInvite, but for
     * negativeNotify and negativeNotice.
     */
    fun switchNegative(flag: Boolean) {
        val gid = groupInfo()?.gid ?: ""
        io {
            val resp = ImUtils.alertGroupInfo(
                gid, 11,
                if (flag) "1" else "0"
            )
            if (resp.isOk()) {
                groupInfo()?.negativeNotify = flag
            } else {
                negativeNotice.postValue(!flag)
                toast(R.string.operation_failed)
            }
        }
    }

}
