package com.chat.yl.ui.find

import com.chat.yl.R
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.groupDao
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ItemFriendSendedBinding
import com.chat.yl.utils.getUserInfo
import kotlin.getDrawable
import kotlin.io
import kotlin.loadImage
import kotlin.main

/**
 * The id may name a friend or a group. Lookups run in io and view updates in main.
 */
fun ItemFriendSendedBinding.bindId(userId: String) {
    io {
        // A null answer counts as not a friend, so the id falls through to the group lookup.
        if (userDao.isMyFriend(userId) == true) {
            val user: LocalUser? = userId.getUserInfo()
            val avatar = user?.avatar
            main {
                if (avatar.isNullOrEmpty()) {
                    ivHead.setImageResource(R.drawable.avatar_user_default)
                } else {
                    ivHead.loadImage(avatar, getDrawable(R.drawable.avatar_user_default))
                }

                tvName.text = user?.showName
            }
        } else {
            val group: GroupInfo? = groupDao.getItem(userId)
            val avatar = group?.avatar
            main {
                if (avatar.isNullOrEmpty()) {
                    ivHead.setImageResource(R.drawable.avatar_group_default)
                } else {
                    ivHead.loadImage(avatar, getDrawable(R.drawable.avatar_group_default))
                }

                // An unknown group shows the default avatar and a null name.
                tvName.text = group?.name
            }
        }
    }
}
