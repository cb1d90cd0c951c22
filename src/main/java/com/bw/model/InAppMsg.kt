/*
 * Immutable value of three non-null strings: icon, title and content.
 */
package com.bw.model

data class InAppMsg(
    val icon: String,
    val title: String,
    val content: String
)
