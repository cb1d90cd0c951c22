package com.chat.yl.bean.msg

/**
 * Plain Int codes passed to the proto's media type field.
 */
object MsgMediaType {
    const val Default = 0//无附件
    const val Image = 1
    const val Voice = 2
    const val Video = 3
    //文件
    const val File = 4
    //头像
    const val Avatar = 5
    //个人收藏
    const val Collect = 6
    //表情
    const val Emoji = 7
    //发现朋友圈
    const val Moment = 8
}
