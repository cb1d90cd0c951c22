/*
 * Loads one chat image in two stages: a cache-only Glide lookup, then a normal Glide load shown
 * behind a loading indicator. It reports the outcome through onLoad. iv only scopes the Glide
 * requests, while the result goes into thisLoadImage.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlin.Log
import kotlin.State

import kotlinx.coroutines.delay

suspend fun ChatImagesActivity.loadImageCoroutine(
    onLoad: (State) -> Unit,
    thisLoadImage: ImageView,
    url: String?,
    iv: ImageView
) {


    val cacheDrawable: Drawable? = awaitTry {
        Glide.with(iv).load(url?.toGildeUrl).onlyRetrieveFromCache(true).submit().get()
    }

    Log.d("MomentImg", "开始加载结束")

    // On a cache hit, onLoad gets Success and the indicator is turned off before returning.
    if (cacheDrawable != null) {
        onLoad(State.Success)
        loading2(false)
        thisLoadImage.setImageDrawable(cacheDrawable)
        return
    }

    // Taken just before the indicator appears, so the delay below counts from here.
    val startTime = now
    loading2(true)
    val lz: Drawable? = awaitTry {
        Glide.with(iv).load(url?.toGildeUrl).submit().get()
    }
    if (lz != null) {
        onLoad(State.Success)
        // Listeners of the chat-list update event get the url; a null url posts nothing.
        if(url != null)LiveEventBus.get<String>("event_chat_list_update").post(url)
        thisLoadImage.setImageDrawable(lz)
    } else {
        onLoad(State.Error)
    }
    // keep the loading indicator visible for at least 500 ms
    delay(500 - startTime.time())
    // The indicator is hidden only after the delay.
    loading2(false)

}
