package com.chat.yl.bean.msg

/**
 * Typing kind codes from 0 to 4, each value distinct.
 */
object Typing {
    const val TYPING_TEXT = 0  //文字
    const val TYPING_VOICE = 1  //语音
    const val TYPING_CAMERA = 2   //拍摄
    const val TYPING_LOCATION = 3  //位置
    const val TYPING_FILE = 4  //文件
}
