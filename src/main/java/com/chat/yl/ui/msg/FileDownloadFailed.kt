/*
 * Download-failure callback: hides the progress bar, deletes the target file, shows the re-upload
 * icon, resets the shared BooleanRef flag and shows a retry toast.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.databinding.ItemChatFileBinding
import java.io.File
import kotlin.gone
import kotlin.jvm.internal.Ref
import kotlin.toast

class FileDownloadFailed(
    private val bindTo: ItemChatFileBinding,
    private val file: File,
    private val isDwonloadIng: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        bindTo.pb.gone()
        file.delete()
        bindTo.ivHead.setImageResource(R.drawable.svg_chat_reupload_file)
        isDwonloadIng.element = false
        R.string.download_fail_retry.toast()
    }
}
