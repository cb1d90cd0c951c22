/*
 * Holds one news article with its ordered sections and builds a byline from author and time.
 */
package com.chat.yl.bean

import com.chat.yl.utils.TimeEx

data class NewsDetail(
    var auth:String?=null,
    var cover:String?=null,
    var intro:String?=null,
    var sections:List<NewsSection>?=null,
    var time:String?=null,
    var title:String?=null
){
    /**
     * Recomputed on every read; a null time reaches TimeEx as null.
     */
    val showTime:String get(){
        return "$auth ${TimeEx.castTimeToSimple(time?.asTime())}"
    }
}
