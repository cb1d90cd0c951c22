/*
 * TypeToken subclass that captures the CollectData type for Gson parsing.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.CollectData
import com.google.gson.reflect.TypeToken

class CollectDataTypeToken : TypeToken<CollectData>() {
}
