/*
 * Detaches the upload listener that ImUtils keeps under this message's id; a null id throws.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils

class ChatFileRemoveListener(
      private val message: LocalMessage) : () -> Unit {
      override fun invoke() {
            ImUtils.removeMessageListener(message.id!!)

      }
}
