/*
 * Gson TypeToken for Long that gives ParseHideTopMsgLong its target type.
 */
package com.chat.yl.ui.msg

import com.google.gson.reflect.TypeToken

class HideTopMsgLongToken : TypeToken<Long>()
