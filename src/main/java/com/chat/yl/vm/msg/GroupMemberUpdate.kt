/*
 * Publishes group info and a member-count label to the view model, but only when the count is
 * positive.
 */
package com.chat.yl.vm.msg

import com.chat.yl.R
import com.chat.yl.bean.group.GroupInfo
import kotlin.str
import kotlinx.coroutines.CoroutineScope

internal class GroupMemberUpdate(
    private val info: GroupInfo?,
    private val vm: ChatVm
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null info gives 0 and nothing is published. For example, memberCount 5 stores the info
        // and posts members_x formatted with 5.
        val count = info?.memberCount ?: 0
        if (count > 0) {
            vm.groupInfo.invoke(info)
            vm.memberText.postValue(str(R.string.members_x, count))
        }
    }
}
