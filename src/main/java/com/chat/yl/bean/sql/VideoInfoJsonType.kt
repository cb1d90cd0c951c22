/*
 * A gson TypeToken that keeps VideoInfo's type readable at runtime.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.VideoInfo
import com.google.gson.reflect.TypeToken

class VideoInfoJsonType : TypeToken<VideoInfo>()
