/*
 * Screen that sends a request for the user named by the userId extra, keeping its state in
 * SendApplyVm. initView copies the code of the parsed source extra, or 0 when there is none.
 * initLiveData drives the character counter and send button from the input, finishes with
 * RESULT_OK once sending succeeds, and sets the hint from the local user's display name. privilege
 * is a bit set of the two companion flags.
 */
package com.chat.yl.ui.friends

import android.os.Bundle
import com.bw.http.UserSp
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.FriendSource
import com.chat.yl.databinding.ActivitySendApplyBinding
import com.chat.yl.vm.friends.SendApplyVm
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

class SendApplyActivity : VMActivity<ActivitySendApplyBinding, SendApplyVm>() {
    companion object {
        /**
         * Bit values 1 and 2, so privilege 3 means both are set.
         */
        const val Flag_No_see = 1 shl 0//不给他看
        const val Flag_NoHimSee = 1 shl 1//不和他对话

        private infix fun Int.add(flag: Int): Int = this or flag

        private infix fun Int.clear(flag: Int): Int = this and (flag.inv())
    }

    val userId by lazy { intent?.getStringExtra("userId") }
    val source by lazy {
        intent?.getStringExtra("source")
            ?.let {
                if (!not(it)) trys {
                    gson.fromJson<FriendSource>(it, object : TypeToken<FriendSource>() {}.type)
                } else null
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.source = source?.code ?: 0
    }

    override fun initLiveData() {
        vm.input.observe(this) {
            val length = it?.length ?: 0
            // A 12-character input shows 12/80, while null or empty input shows 0/80 and disables
            // sending.
            vm.lengthStr("$length/80")
            vm.sendEnabled(length > 0)
        }

        vm.sendSuccess.observe(this) {
            if (true == it) {
                setResult(RESULT_OK)
                finish()
            }
        }

        vm.apiLocalUser(UserSp.getMemberInfo()?.userId) {
            vm.hint(" 我是${it?.displayName}")
        }
    }

    fun clickOnlyChat() {
        vm.privilege(3)
    }

    fun clickChat() {
        val get = vm.privilege() ?: 0
        // Only exactly 3 returns to 0, so a single flag left by the toggles stays.
        if (get == 3) {
            vm.privilege(0)
        }
    }

    fun clickNoSee() {
        val get = vm.privilege() ?: 0
        // Flips bit 1 alone: 3 becomes 2, and 2 becomes 3.
        val v = when {
            (get and Flag_No_see) == Flag_No_see -> get clear Flag_No_see
            else -> get add Flag_No_see
        }
        vm.privilege(v)
    }

    fun clickNoHimSee() {
        val get = vm.privilege() ?: 0
        val v = when {
            (get and Flag_NoHimSee) == Flag_NoHimSee -> get clear Flag_NoHimSee
            else -> get add Flag_NoHimSee
        }
        vm.privilege(v)
    }


    fun commit() {
        vm.sendApply(userId)
    }
}
