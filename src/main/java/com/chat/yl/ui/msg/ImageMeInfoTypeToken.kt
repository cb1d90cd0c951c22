/*
 * Gson TypeToken subclass whose type yields ImageInfo for deserialization.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ImageInfo
import com.google.gson.reflect.TypeToken

class ImageMeInfoTypeToken : TypeToken<ImageInfo>()
