/*
 * Opens a downloaded file on invocation. A path ending in .apk, checked case-insensitively, goes
 * to the system install screen. Any other file becomes a FileProvider content uri and is handed to
 * FileUtils.openUri.
 */
package com.chat.yl.ui.msg

import androidx.core.content.FileProvider
import com.blankj.utilcode.util.IntentUtils
import com.chat.yl.utils.FileUtils
import java.io.File
import java.util.Locale
import kotlin.Log

internal class OpenDownloadedFileAction(
    private val file: File,
    private val activity: ChatActivity
    ) :()->Unit {
    override fun invoke() {
        // 打开文件
        if (file.path.lowercase(Locale.ROOT).endsWith(".apk")) {
            // 启动安装页面
            try {
                val intent = IntentUtils.getInstallAppIntent(file.path)
                val resolveInfoList = activity.packageManager.queryIntentActivities(intent, 0)
                // The install intent is started only when at least one activity resolves it;
                // otherwise the tap does nothing.
                if (resolveInfoList.size > 0) {
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                // Failures while building or starting the install intent are logged and not
                // rethrown.
                Log.e(e)
            }
        } else {
            // FileProvider only serves this uri when a provider with the authority packageName
            // plus ".fileprovider" covers the file's path.
            val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
            FileUtils.openUri(activity.that, uri)
        }
    }
}
