/*
 * Gson TypeToken for Boolean that supplies the target type used by ParseBoolean.
 */
package com.chat.yl.ui.msg

import com.google.gson.reflect.TypeToken

class ParseBooleanToken : TypeToken<Boolean>()
