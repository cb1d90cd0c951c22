/*
 * Type token so that Gson targets QuoteWrap when parsing.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.QuoteWrap
import com.google.gson.reflect.TypeToken

internal class QuoteWrapTypeToken : TypeToken<QuoteWrap?>() {
}
