/*
 * A Gson type token that supplies the reflected type for Moment.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Moment
import com.google.gson.reflect.TypeToken

class CreatedMomentTypeToken : TypeToken<Moment>()
