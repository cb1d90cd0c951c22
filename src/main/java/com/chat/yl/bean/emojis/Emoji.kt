/*
 * Holds one emoji as mutable file, ID and tag strings.
 */
package com.chat.yl.bean.emojis

data class Emoji(var File: String, var ID: String, var Tag: String)
