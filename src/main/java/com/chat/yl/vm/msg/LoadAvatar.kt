/*
 * Looks up a user's avatar URL, downloads the image with Glide at no more than 1080 by 1080, and
 * stores it in avatarMap while clearing the user from avatarTakingList.
 */
package com.chat.yl.vm.msg

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.chat.yl.utils.getUserInfo

import java.util.concurrent.TimeUnit

import kotlin.app
import kotlin.toGildeUrl

suspend fun ChatVm.loadAvatar(fromUser: String) {
    val avatarUrl = getUserInfo(fromUser)?.avatar
    // The Glide future is waited on for up to 8 seconds; a timeout throws instead of storing
    // anything.
    if (!avatarUrl.isNullOrEmpty()) {
        //将头像存到map中
        Glide.with(app).load(avatarUrl.toGildeUrl).dontTransform().override(1080, 1080)
            .downsample(DownsampleStrategy.AT_MOST)
            .submit().get(8, TimeUnit.SECONDS)!!.also {
                // Removal and insertion happen together only after a successful load, so the user
                // moves from pending to cached in one step.
                avatarTakingList.remove(fromUser)
                avatarMap[fromUser] = it
            }
    }
}
