/*
 * Decides a sender's role badge in a group chat from the local member table. getMemberType reads
 * the stored row and folds missing ids, missing rows and roleless members into -1. getGroupMember
 * runs that lookup on the caller's dispatcher, then switches to the main thread to change the
 * ImageView.
 */
package com.chat.yl.ui.msg

import android.view.View
import android.widget.ImageView
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.groupMemberDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Member type of uid in group gid from the stored member table; -1 when either id is missing, the
 * member is not stored, or the member holds no role (type null or 0).
 */
suspend fun getMemberType(gid: String?, uid: String?): Int {
    if (gid.isNullOrEmpty() || uid.isNullOrEmpty()) return -1
    val type = groupMemberDao.queryGroupMember(gid, uid)?.memberType
    // For example, type 0 or no row gives -1, type 1 passes through as 1 and type 2 as 2.
    return if (type == null || type == 0) -1 else type
}

/**
 * Shows the role badge of this message's sender on view: type 1 gets the creator icon, any other
 * role the administrator icon. Without a role the view is hidden (INVISIBLE when keepSpace, else
 * GONE).
 */
suspend fun LocalMessage.getGroupMember(view: ImageView, keepSpace: Boolean) {
    val type = getMemberType(gid, fromUser)
    // Views may only be touched on the main thread, while the database query above stays on the
    // caller's context.
    withContext(Dispatchers.Main) {
        when (type) {
            -1 -> view.visibility = if (keepSpace) View.INVISIBLE else View.GONE
            1 -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_group_create)
            }
            else -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_administrator)
            }
        }
    }
}
