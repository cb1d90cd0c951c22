/*
 * A gson TypeToken that keeps ImageInfo's type readable at runtime.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.ImageInfo
import com.google.gson.reflect.TypeToken

class ImageInfoJsonType : TypeToken<ImageInfo>()
