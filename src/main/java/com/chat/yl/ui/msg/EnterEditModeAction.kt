/*
 * Switches the chat screen into multi-select edit mode by setting the view model and decoration
 * flags, showing bottom panel type 5, starting the selection count and then unchecking every
 * message.
 */
package com.chat.yl.ui.msg

class EnterEditModeAction(private val activity: ChatActivity) : ()->Unit {
    override fun invoke() {
        activity.vm.isEditMode(true)
        activity.vm.showBottomType(5)
        activity.vm.startCountSelect()
        activity.msgCheckedDecoration.isEditMode = true
        for (message in activity.vm.msgList) {
            message.checked = false
        }
        // Notifies observers once, after the loop, so the list redraws with every box cleared.
        activity.vm.msgList.notifyChange()
    }
}
