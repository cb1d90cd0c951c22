/*
 * Pairs a news tag's id with its display title; both are nullable.
 */
package com.chat.yl.bean

data class NewsTag(
    var id:String?=null,
    var title:String?=null
)
