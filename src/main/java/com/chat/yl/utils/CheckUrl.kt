/*
 * Precompiled patterns for finding web addresses and dotted four-part numbers in text.
 */
package com.chat.yl.utils

import java.util.regex.Pattern

private val chars="[-A-Za-z0-9+&@#\\/%=~_|:\\.\\?]"
private val letters="[A-Za-z]"
private val host="?:${letters}${chars}*\\."
private val protocol="(https?:\\/\\/)"
private val ip="(?:\\d{1,3}\\.){3,3}\\d{1,3}"


val IMPROVED_WEB_URL = Pattern.compile(
    "((http[s]{0,1}|ftp)://[\\p{L}\\p{N}\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[\\p{L}\\p{N}\\.\\-~!@#\$%^&*+?:_/=<>]*)?)|((www.)?[\\p{L}\\p{N}\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[\\p{L}\\p{N}\\.\\-~!@#\$%^&*+?:_/=<>]*)?)"
)

/**
 * The lookarounds reject matches inside longer digit-dot runs, so 1.2.3.4.5 yields nothing; parts
 * above 255 still match.
 */
val Regex_IP:Pattern= Pattern.compile("(?<![0-9.])((?:\\d{1,3}\\.){3}\\d{1,3})(?![0-9.])");
