/*
 * Updates a file row's download state with the downloaded size text and the progress bar value.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.utils.FileUtils
import kotlin.getStr

class FileProgressUpdater(
    private val bindTo: ItemChatFileBinding,
    private val fileInfo: FileInfo,
    private val progress: Int,
    private val max: Int
) : () -> Unit {
    override fun invoke() {
        // Integer math treats progress as a percent: s 2000 and progress 50 give 2000*50/100 =
        // 1000 for the size formatter.
        bindTo.tvDownSize.text =
            R.string.downloaded.getStr() + FileUtils.castFileSizeToStr(fileInfo.s * progress / 100)
        bindTo.pb.progress = (progress.toDouble() * 100 / max).toFloat()
    }
}
