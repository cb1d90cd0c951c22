/*
 * Downloads a file message's content from its converted OSS url into the given local file. A
 * shared BooleanRef keeps one item to a single running download. Each listener callback wraps its
 * work in its own action object for success, failure or progress, and hands it to post.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.utils.DownloadListener
import com.chat.yl.utils.FileUtils
import java.io.File
import kotlin.jvm.internal.Ref

internal class OssFileDownloadAction(val isDwonloadIng: Ref.BooleanRef,val binding: ItemChatFileBinding,val message: LocalMessage,val file: File,private val activity: ChatActivity,val fileInfo: FileInfo) :()->Unit{
    override fun invoke() {
        // a download for this item is already running
        if (isDwonloadIng.element) return
        // The flag is set before the download starts, so a second tap during the download returns
        // at the check above.
        isDwonloadIng.element = true
        binding.pb.visable()
        // When the converted url is null, an empty string is passed to downloadFile instead.
        FileUtils.downloadFile(message.remoteUrl.toOssUrl ?: "", file, object :
            DownloadListener {
            override fun onSuccess(file: File) {
                post(FileDownloadSucceeded(isDwonloadIng,binding,file,message,activity)).and(Unit)
            }

            override fun onFailed() {
                post(FileDownloadFailed(binding,file,isDwonloadIng)).and(Unit)
            }

            override fun onProgress(progress: Int, max: Int) {
                post(FileProgressUpdater(binding,fileInfo,progress,max)).and(Unit)
            }

        })
    }
}
