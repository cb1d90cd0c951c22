/*
 * Shows one per-user call list, picked by the action extra: 1 selects the always-allow scope and
 * any other value selects the never-allow scope. initView sets the view model's scope and title,
 * then loads the list. Rows remove a user only after a confirm dialog. clickAdd opens a
 * multi-select friend chooser whose picks go to vm.addUsers.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.ActivityVoiceExceptionBinding
import com.chat.yl.databinding.ItemVoiceExceptionBinding
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.UserSettingScope
import com.chat.yl.vm.mine.VoiceExceptionVm
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.Route
import kotlin.getGson
import kotlin.getStr
import kotlin.not
import kotlin.onClickNoAnim
import kotlin.trys

@Route(path = "/mine/voiceException")
class VoiceExceptionActivity : VMActivity<ActivityVoiceExceptionBinding, VoiceExceptionVm>() {
    
    // Parsed from the "action" string extra as JSON, falling back to 0
    val action: Int by lazy {
        intent?.getStringExtra("action")?.let {
            // If trys yields null, the elvis operator still gives 0.
            if (it.not()) null
            else trys { getGson().fromJson<Int>(it, object : TypeToken<Int>() {}.type) }
        } ?: 0
    }
    val adapter: BindAdapter<ItemVoiceExceptionBinding, LocalUser> by lazy {
        // The row lambda gets its item binding as this and the row's LocalUser; removeUser runs
        // only from the dialog's remove action, not on the tap itself.
        object : BindAdapter<ItemVoiceExceptionBinding, LocalUser>({ user -> val binding = this
            binding.ivDel.onClickNoAnim {
                ConfirmDeleteDialog(that, getStr(R.string.comfirm_remove) + "？")
                    .action(getStr(R.string.remove)) {
                        vm.removeUser(user)
                    }
                    .show()
            }
        }) {}
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // For example, an action of "1" parses to 1 and selects always-allow, while a missing
        // extra gives 0 and selects never-allow.
        if (action == 1) {
//            始终允许
            vm.scope = UserSettingScope.Call_Allow_Forever
            vm.titleStr.invoke(getStr(R.string.always_allow))
        } else {
//            从不允许
            vm.scope = UserSettingScope.Call_Disable_Forever
            vm.titleStr.invoke(getStr(R.string.never_allow))
        }
        vm.loadData()
    }
    
    fun clickFinish() = finish()
    
    fun clickAdd() {
        val dialog = ChoseFriendsDialog(this) {
            // Picked items that are not Friends are dropped by the safe cast.
            vm.addUsers(it.mapNotNull { it as? Friends })
        }
        dialog.title = getStr(R.string.add_contracts)
        dialog.mutilChose = true
        dialog.mutilChoseCommitStr = getStr(R.string.add)
        // Uids already in vm.list are passed as excludeFriends.
        dialog.excludeFriends = vm.list.map { it.uid }
        dialog.show()
    }
    
}
