/*
 * Shares cached moment players by key and reports whether any of them is playing.
 */
package com.chat.yl.ui.moments

import androidx.media3.common.Player

object VideoCacheUtils {
    // 缓存播放器
    val momentPlayers = mutableMapOf<String, Player>()

    fun hasPlayingVideo() = momentPlayers.values.find { it.isPlaying } != null
}
