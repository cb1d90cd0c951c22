/*
 * Dialog showing a group notice, with name set to the author's role label: the owner or admin
 * string, or empty for any other or unknown member.
 */
package com.chat.yl.ui.msg

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupNotice
import com.chat.yl.bean.group.MemberType
import com.chat.yl.databinding.DialogGroupNoticeBinding
import kotlin.LiveString
import kotlin.getStr

class GroupNoticeDialog(onwer: LifecycleOwner, val notice: GroupNotice, val groupInfo: GroupInfo?) :
    BaseDialog<DialogGroupNoticeBinding>(onwer) {

    val name = LiveString()

    override fun initView() {

        // Without groupInfo the dialog dismisses itself at once.
        groupInfo?.run {

            // No match, or null members, leaves firstOrNull null and yields the empty label.
            val firstOrNull = members?.firstOrNull { mem ->
                mem.uid == notice.author
            }

            this@GroupNoticeDialog.name.value =
                when (firstOrNull?.memberType) {
                    MemberType.Owner -> getStr(R.string.onwer)
                    MemberType.Admin -> getStr(R.string.admin)
                    else -> ""
                }


        } ?: dismiss()

    }

}
