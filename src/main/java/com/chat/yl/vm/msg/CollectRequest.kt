/*
 * Converts a local message into a collect entry through toCollect, the same way as
 * collectMsgRequest.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage

suspend fun LocalMessage.collectRequest() = toCollect()
