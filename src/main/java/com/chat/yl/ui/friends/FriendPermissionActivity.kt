/*
 * Lets the user choose a privilege value for one friend and returns it to the caller. initView
 * loads the stored privilege for the "uid" extra into permission, or shows a toast and closes when
 * no record exists. The click methods then rewrite permission, and commit sends it back as the
 * "permission" result extra.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityFriendPermissionBinding

import kotlin.LiveInt
import kotlin.Route
import kotlin.io
import kotlin.main
import kotlin.set
import kotlin.toast

@Route(path = "/friend/permission")
class FriendPermissionActivity :
    VMActivity<ActivityFriendPermissionBinding, BaseViewModel>() {
    val permission = LiveInt()
    /**
     * Resolved on first use, so the intent must already be set when initView reads it.
     */
    val friendId: String by lazy { intent?.getStringExtra("uid") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        io {
            userDao.getItemSus(friendId)?.let {
                permission.postValue(it.privilege)
            } ?: run {
                toast(R.string.user_no_exist) {
                    main {
                        finish()
                    }
                }
            }
        }
    }

    fun commit() {
        setResult(Activity.RESULT_OK, Intent().apply {
            set("permission", permission())
        })
        finish()
    }

    fun clickOnlyChat() {
        if (permission() != 3) {
            permission(3)
        }
    }

    fun clickLimit() {
        // Moves only away from 3, resetting it to 0, while other values stay unchanged.
        if (permission() == 3) {
            permission(0)
        }
    }

    // Maps the current permission to the next one; unknown values become -1
    fun click1() {
        // Toggles 0 and 1 and turns 2 into 3; for example 0 gives 1, and a later click2 turns that
        // 1 into 3.
        permission.value =
            when (permission.value) {
                0 -> 1
                1 -> 0
                2 -> 3
                3 -> 3
                else -> -1
            }
    }

    // Maps the current permission to the next one; unknown values become -1
    fun click2() {
        permission.value =
            when (permission.value) {
                0 -> 2
                1 -> 3
                2 -> 0
                3 -> 3
                else -> -1
            }
    }
}
