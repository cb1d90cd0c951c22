/*
 * Data holder pairing a text message with its quote.
 */
package com.chat.yl.bean.msg

data class TextInfo(val quote: QuoteInfo)
