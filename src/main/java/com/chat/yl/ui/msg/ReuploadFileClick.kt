/*
 * A function object for the tap on a failed file. It launches on GlobalScope, which is tied to no
 * lifecycle, so the retry keeps running after the chat screen is gone.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import kotlin.io
import kotlinx.coroutines.GlobalScope

/**
 * Tap on a file whose upload failed: uploads and sends it again off the UI thread.
 */
class ReuploadFileClick(private val message: LocalMessage) : () -> Unit {
    override fun invoke() {
        GlobalScope.io(ChatFileRetryUpload(message))
    }
}
