/*
 * Gson type token capturing Int, read by OnCreateBindingIntFromJsonLambda.
 */
package com.chat.yl.ui.moments

import com.google.gson.reflect.TypeToken

class OnCreateBindingIntTypeToken : TypeToken<Int>()
