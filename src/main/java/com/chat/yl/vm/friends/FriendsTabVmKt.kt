/*
 * Holds one string constant, compiled into the JVM class FriendsTabVmKt.
 */
@file:JvmName("FriendsTabVmKt")

package com.chat.yl.vm.friends

const val star_tag: String = "★   []%^*&啊\uD83C\uDC17\uD83C\uDC18"
