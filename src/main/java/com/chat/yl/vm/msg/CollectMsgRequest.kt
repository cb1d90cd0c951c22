/*
 * Converts a stored local message into a collect entry by delegating to toCollect.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage

suspend fun LocalMessage.collectMsgRequest() = this.toCollect()
