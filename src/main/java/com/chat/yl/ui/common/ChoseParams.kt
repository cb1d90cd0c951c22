/*
 * Holds mutable picker options with defaults: images, videos and gifs shown, up to nine images and
 * one video, no camera and no clipping.
 */
package com.chat.yl.ui.common

import com.chat.yl.R
import kotlin.getStr

data class ChoseParams(
    var showCamera: Boolean = false,
    var btnText: String = getStr(R.string.send),
    //是否显示 gif
    var gif: Boolean = true,
    //是否显示 图片
    var showImage: Boolean = true,
    //是否显示 视频
    var showVideo: Boolean = true,
    //最多选多少张图片
    var maxCount: Int = 9,
    //最多选择视频数量
    var videoMaxCount: Int = 1,
    var clip: Boolean = false,
)
