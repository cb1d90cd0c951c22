/*
 * Opens the file whose uri string is stored on the message, logging that string before parsing it
 * and passing it to FileUtils.openUri.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.utils.FileUtils
import kotlin.Log

internal class OpenFileAction(private val message: LocalMessage,private val activity: ChatActivity) :()->Unit {
    override fun invoke() {
        var uri = Uri.parse(message.localeFileUri)
        Log.d("socket", "打开文件-->${message.localeFileUri}")
        FileUtils.openUri(activity.that, uri)
    }
}
