/*
 * Holds an optional duration and thumb, both null by default.
 */
package com.chat.yl.bean

data class CollectData(var duration: Int? = null, var thumb: String? = null)
