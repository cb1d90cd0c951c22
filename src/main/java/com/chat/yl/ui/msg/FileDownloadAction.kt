package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.utils.DownloadListener
import com.chat.yl.utils.FileUtils
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.main

internal class FileDownloadAction(val isDwonloadIng: Ref.BooleanRef,
                                  val binding: ItemChatFileBinding,val message: LocalMessage,
                                  val file: File,private val activity: ChatActivity,
                                  val fileInfo: FileInfo
) :()->Unit {
    override fun invoke() {
        // a download for this item is already running
        if (isDwonloadIng.element) return
        isDwonloadIng.element = true
        binding.pb.visable()
        FileUtils.downloadFile(message.remoteUrl ?: "",file,object :
            DownloadListener {
            override fun onSuccess(file: File) {
                post {
                    // Clearing the flag lets the item be downloaded again; the file's local uri is
                    // kept on the message and in the database, and then the row is redrawn for it
                    // (a redraw first would end the row's scope before the write).
                    isDwonloadIng.element = false
                    binding.pb.gone()
                    val uri = with(FileUtils) { file.toContentUri() }
                    message.localeFileUri = uri
                    binding.io {
                        msgDao.updateLocalFileUri(message.id, uri)
                        main { activity.vm.msgList.notifyChangeAt(binding.position) }
                    }
                }.and(Unit)
            }

            override fun onFailed() {
                post {
                    binding.pb.gone()
                    // Removes whatever was written so a retry does not find a partial file.
                    file.delete()
                    binding.ivHead.setImageResource(R.drawable.svg_chat_reupload_file)
                    isDwonloadIng.element = false
                    toast(R.string.download_fail_retry)
                }.and(Unit)
            }

            override fun onProgress(progress: Int, max: Int) {
                post {
                    // Treats progress as a percent of fileInfo.s. For example, 2000 at 50 shows
                    // 1000, multiplying before dividing.
                    binding.tvDownSize.text = "${R.string.downloaded.getStr()}${FileUtils.castFileSizeToStr(
                        fileInfo.s * progress / 100
                    )}"
                    // Converts to a percent of max, so progress 30 of 60 gives 50f.
                    binding.pb.progress = (progress * 100.0 / max).toFloat()
                }.and(Unit)
            }
        })
    }
}
