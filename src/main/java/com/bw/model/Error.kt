/*
 * JvmOverloads lets Java callers omit apiName or isCancelable, which then default to empty and
 * true.
 */
package com.bw.model

data class Error @JvmOverloads constructor(
    var code: Int,
    var msg: String,
    var apiName: String = "",
    var isCancelable: Boolean = true
)
