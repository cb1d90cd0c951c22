/*
 * Fetches a user's avatar as a Drawable: the url comes from getUserInfo, Glide loads it without
 * transformation, and the caller blocks on the future.
 */
package com.chat.yl.vm.msg

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bw.http.UserSp
import com.chat.yl.utils.getUserInfo

import java.util.concurrent.TimeUnit

import kotlin.app
import kotlin.toGildeUrl

/**
 * The avatar of the user uid, loaded the way ChatVm.loadAvatar loads it (at most 8 seconds, within
 * 1080x1080); null when the user has no avatar. Waits for the image, so run it off the main
 * thread.
 */
suspend fun UserSp.loadAvatar(uid: String): Drawable? {
    val avatarUrl = getUserInfo(uid)?.avatar
    if (avatarUrl.isNullOrEmpty()) return null
    // get throws on timeout, load failure or interrupt instead of returning null, and those
    // exceptions reach the caller.
    return Glide.with(app).load(avatarUrl.toGildeUrl).dontTransform().override(1080, 1080)
        .downsample(DownsampleStrategy.AT_MOST)
        .submit().get(8, TimeUnit.SECONDS)
}
