/*
 * Shows a friend request passed in as JSON under the "req" extra and lets the user choose privacy
 * options and a group before accepting it. initLiveData hands the parsed request to the view
 * model. The click handlers rewrite vm.privilege as a bit set and set vm.group from the group
 * editor's result, and commit asks the view model to accept. When vm.success becomes true, the
 * screen returns RESULT_OK and finishes.
 */
package com.chat.yl.ui.friends

import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.databinding.ActivityAcceptApplyBinding
import com.chat.yl.vm.friends.AcceptApplyVm
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.startForResultOk
import kotlin.trys

class AcceptApplyActivity :
    VMActivity<ActivityAcceptApplyBinding, AcceptApplyVm>() {

    companion object {

        /**
         * Bit 0 of privilege; with Flag_NoHimSee also set the value is 3, the same one
         * clickOnlyChat stores.
         */
        const val Flag_No_see = 0b00000001

        const val Flag_NoHimSee = 0b00000010

        private fun Int.add(flag: Int): Int =
            this or flag

        private fun Int.clear(flag: Int): Int =
            this and flag.inv()
    }

    val fr: FriendsRequest? by lazy {
        val json = intent?.getStringExtra("req")
        if (json == null || json.not()) null
        else trys { gson.fromJson<FriendsRequest>(json, object : TypeToken<FriendsRequest>() {}.type) }
    }

    override fun initLiveData() {
        vm.fr.invoke(fr)
        vm.success.observe(this) {
            if (it == true) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    fun clickOnlyChat() {
        vm.privilege.invoke(3)
    }

    fun clickChat() {
        // Only leaves the only-chat state: 3 becomes 0, while any other value, such as 1, is kept.
        if ((vm.privilege() ?: 0) == 3) {
            vm.privilege.invoke(0)
        }
    }

    fun clickNoSee() {
        val p = vm.privilege() ?: 0
        // Infix and binds tighter than ==, so this tests one bit; for p = 2, 2 and 1 is 0, so the
        // bit is added and p becomes 3.
        vm.privilege.invoke(if (p and Flag_No_see == Flag_No_see) p.clear(Flag_No_see) else p.add(Flag_No_see))
    }

    fun clickNoHimSee() {
        val p = vm.privilege() ?: 0
        vm.privilege.invoke(if (p and Flag_NoHimSee == Flag_NoHimSee) p.clear(Flag_NoHimSee)
        else p.add(Flag_NoHimSee))
    }

    fun choseGroup() {
        startForResultOk(
            "/app/friend/group/edit",
        ) {
            if (it == null) return@startForResultOk
            val extras = it.extras
            val json = if (extras != null && extras.containsKey("group")) extras.getString("group") else null
            vm.group.invoke(
                if (json == null || json.not()) null
                else trys { gson.fromJson<FriendGroups>(json, object : TypeToken<FriendGroups>() {}.type) }
            )
        }
    }

    fun commit() {
        vm.acceptApply()
    }

}
