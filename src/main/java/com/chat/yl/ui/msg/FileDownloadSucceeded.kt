/*
 * Download-success callback: clears the shared downloading flag, hides the progress bar, and
 * converts the file to a content URI stored on the message.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.utils.FileUtils
import java.io.File
import kotlin.getPosition
import kotlin.gone
import kotlin.io
import kotlin.jvm.internal.Ref
import kotlin.main

class FileDownloadSucceeded(
    private val isDwonloadIng: Ref.BooleanRef,
    private val bindTo: ItemChatFileBinding,
    private val file: File,
    private val message: LocalMessage,
    private val activity: ChatActivity
) : () -> Unit {
    override fun invoke() {
        isDwonloadIng.element = false
        bindTo.pb.gone()
        val uri = with(FileUtils) { file.toContentUri() }
        message.localeFileUri = uri
        // The database write runs via io; the list refresh is posted back via main and looks up
        // the row's current position at that point.
        bindTo.io {
            msgDao.updateLocalFileUri(message.id, uri)
            main {
                with(activity) { vm.msgList.notifyChangeAt(bindTo.getPosition()) }
            }
        }
    }
}
