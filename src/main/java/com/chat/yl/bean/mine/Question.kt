/*
 * Models a question entry whose contents pieces can be joined into one string, and whose toString
 * emits JSON through the Gson from getGson.
 */
package com.chat.yl.bean.mine

import kotlin.getGson
import kotlin.trys

data class Question(var content: String? = null,
                    var contents: MutableList<String>? = null,
                    var time: String? = null,
                    var title: String? = null,
                    ) {

    /**
     * Joins pieces with no separator: ["a","b"] gives "ab"; null or empty contents give "".
     */
    val contentStr: String
        get() {
            var contentSb = StringBuilder()
            contents?.forEach {
                contentSb.append(it)
            }
            return contentSb.toString()
        }


    override fun toString(): String {
        // An empty string is returned when trys yields null.
        return trys { getGson().toJson(this, Question::class.java) } ?: ""
    }


}
