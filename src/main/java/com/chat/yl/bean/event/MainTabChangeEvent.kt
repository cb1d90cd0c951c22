package com.chat.yl.bean.event

/** Asks the main screen to switch to the bottom tab at index. */
data class MainTabChangeEvent(val index: Int)
