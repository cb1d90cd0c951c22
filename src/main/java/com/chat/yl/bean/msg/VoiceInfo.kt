package com.chat.yl.bean.msg

/**
 * duration is in milliseconds.
 */
data class VoiceInfo(var duration: Long)
