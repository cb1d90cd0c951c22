/*
 * Callback that has the edit activity cancel its message's pin.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

private class CancelPinAction(
    private val activity: EditTopMsgActivity,
    private val message: LocalMessage?
):Function0<Unit> {
    override fun invoke() {
        // A null message returns early, so cancelPin never receives null.
        activity.cancelPin(message ?: return)
    }
}
