/*
 * Persist flags exposed as numeric codes through JsonEnum; code 2 is unused and Persist_And_Count
 * is 3.
 */
package com.chat.yl.bean.msg

import kotlin.JsonEnum

enum class PersistFlag(override val code: Int): JsonEnum {
    //发送到服务器并且完全不持久化
    No_Persist(0),
    //发送到服务器，而不计数
    Persist(1),
    //发送到服务器，并且计数
    Persist_And_Count(3),
    //传输消息，该消息不包含在会话和消息列表中
    Transparent(4)
}
