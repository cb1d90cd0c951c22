/*
 * Top-level wrapper that puts a Quote under a "quote" key.
 */
package com.chat.yl.bean.msg

data class QuoteWrap(
    val quote: Quote? = null
)
