/*
 * Gson type token capturing Moment, read by OnCreateBindingFromJsonLambda.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Moment
import com.google.gson.reflect.TypeToken

class OnCreateBindingMomentTypeToken : TypeToken<Moment>()
