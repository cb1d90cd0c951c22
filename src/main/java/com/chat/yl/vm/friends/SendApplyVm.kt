/*
 * Sends a friend request for a user id with a reason, source and privilege, showing loading while
 * it runs. Success shows a toast and then sets sendSuccess; failure shows the server message.
 */
package com.chat.yl.vm.friends

import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.socket.ImUtils
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.toast
import kotlin.withLoading

class SendApplyVm : BaseViewModel() {
    val hint = LiveString()
    val sendEnabled = LiveBool()
    val input = LiveString()
    val lengthStr = LiveString("0/80")
    val sendSuccess = LiveBool()
    val privilege = LiveInt(0)
    /**
     * Stays 0 unless set from outside, and is passed unchanged to addFriend.
     */
    var source = 0
    fun sendApply(userId: String?) {
        userId ?: return
        // The hint is used only when input is null, and an empty string only when both are null.
        val reason = input() ?: hint() ?: ""
        val p = privilege() ?: 0
        lifecycle?.withLoading(loading) {
            val response = ImUtils.addFriend(userId, reason, source, p)
            if (response.isOk) {
                toast(R.string.send_apply_success) {
                    // Set only once the toast's callback runs.
                    sendSuccess.postValue(true)
                }
            } else {
                toast(response.message.orEmpty())
            }
        }

    }
}
