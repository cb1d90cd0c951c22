package com.chat.yl.bean.msg

/**
 * 图片信息
 * 
 * @property w 图片宽度
 * @property h 图片高度  
 * @property r 图片旋转角度
 */
data class ImageInfo(
    val w: Int,
    val h: Int,
    val r: Int = 0
)
