/*
 * Holds one content block of a news article: text, type tag and url.
 */
package com.chat.yl.bean

data class NewsSection(
    var text:String?=null,
    var type:String?=null,
    var url:String?=null
)
