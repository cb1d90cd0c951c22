/*
 * Shows a user's avatar in an ImageView, using the default avatar drawable when there is no
 * avatar.
 */
package com.chat.yl.utils

import android.widget.ImageView
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalUser
import kotlin.getDrawable
import kotlin.loadImage

fun loadAvatar(user: LocalUser?, view: ImageView) {
    // A null user, or a null or empty avatar, skips image loading and sets the default resource
    // directly.
    if (user?.avatar.isNullOrEmpty()) {
        view.setImageResource(R.drawable.avatar_user_default)
    } else {
        view.loadImage(user?.avatar, getDrawable(R.drawable.avatar_user_default))
    }
}
