/*
 * An action that, when called, removes one message from the activity view model's topMsgs.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class RemoveTopMsgAction(
    private val activity: EditTopMsgActivity,
    private val message: LocalMessage,
) : () -> Unit {
    override fun invoke() {
        activity.vm.topMsgs.remove(message)
    }
}
