/*
 * Passes the conversation avatar and default drawable straight to the loadImage extension with no
 * checks of its own.
 */
package com.chat.yl.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.loadImage

/**
 * 加载会话头像
 */
fun loadConversationAvatar(view: ImageView, avatar: String?, defaultAvatar: Drawable?) {
    view.loadImage(avatar, defaultAvatar)
}
