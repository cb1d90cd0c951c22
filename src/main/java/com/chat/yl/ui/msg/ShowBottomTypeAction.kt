/*
 * Callback that calls the activity view model's showBottomType with the value 6.
 */
package com.chat.yl.ui.msg

class ShowBottomTypeAction(
    private val activity: ChatActivity,
) : () -> Unit {

    override fun invoke() {
        activity.vm.showBottomType.invoke(6)
    }
}
