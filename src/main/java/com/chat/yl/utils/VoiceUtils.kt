/*
 * Downloads voice files by URL into a "voice" folder under the app's files directory and returns
 * their local paths, naming each file after a hash of its URL. load returns an already saved file
 * at once; otherwise all concurrent callers for one URL await a single async download, registered
 * in inFlight under the mutex and removed when it ends. download writes to a ".temp" sibling and
 * moves it onto the final name only after the whole body is copied, and cleanupTempFiles deletes
 * temp files left by interrupted runs.
 */
package com.chat.yl.utils

import android.net.Uri
import com.bw.ds.api.api
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.Log
import kotlin.app
import kotlin.awaitTry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object VoiceUtils {
    val dir = File(app.filesDir, "voice")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // K = URL 的哈希键，V = 正在下载的共享 Deferred
    private val inFlight = ConcurrentHashMap<String, Deferred<String?>>()
    private val lock = Mutex()
    /**
     * Returns null for a null or empty URL or a failed download; the final file only appears after
     * download renames it, so an unfinished download falls through to the in-flight check.
     */
    suspend fun load(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        if (!dir.exists()) dir.mkdirs()
        Log.d("VoiceUtils", "正在加载语音url")
        val file = File(dir, urlToFileName(url))
        if (file.exists()) {
            Log.d("VoiceUtils", "文件已经存在")
            return file.absolutePath
        }

        val key = urlToKey(url)
        // 快速避免：如果已经在下载，使用已经存在的 Deferred
        val existing = inFlight[key]
        if (existing != null) {
            Log.d("VoiceUtils", "下载已经在进行中,等待")
            return existing.await()
        }
        val deferred = lock.withLock {
            // 双重检查：从前面的快速路径到现在可能已经被创建
            inFlight[key] ?: scope.async {
                try {
                    if (download(url, file)) file.absolutePath else null
                } finally {
                    // 下载完成/失败后移除
                    inFlight.remove(key)
                }
            }.also { inFlight[key] = it }
        }
        return deferred.await()
    }

    /**
     * Keys come from String.hashCode, so they may carry a minus sign, and URLs with equal hash
     * codes share one key and file.
     */
    fun urlToKey(url: String): String = url.hashCode().toString()

    /**
     * Takes the text after the last '/' of the MIME type, e.g. "audio/mpeg" gives "<key>.mpeg",
     * while "*" falls back to "mp3".
     */
    fun urlToFileName(url: String): String {
        val u = Uri.parse(url)
        val mime = FileUtils.getFileMimeType(u).substringAfterLast('/')
        val ext = if (mime == "*") "mp3" else mime
        return "${urlToKey(url)}.${ext}"
    }
    private fun tempFileFor(file: File) = File(file.absolutePath + ".temp")

    suspend fun download(url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        val temp = tempFileFor(file)

        Log.d("VoiceUtils", "下载url-> $url,文件->${temp.absolutePath}")
        // Returns false without touching any file when awaitTry yields no body.
        val body = awaitTry {
            api.download(url)
        }?:return@withContext false
        return@withContext try {
            temp.parentFile?.mkdirs()
            temp.delete() // 清零以获取新的部分
            val tempFileOutputStream= FileOutputStream(temp)
            tempFileOutputStream.use { s ->
                body.byteStream().use { it.copyTo(s) }
                // 尝试强制写回（可选）：
                try { s.fd.sync() } catch (_:Exception) {}
            }
            // The existing target is removed first; if renameTo still fails, the temp file is
            // copied over and then deleted.
            if (file.exists()) file.delete()
            Log.d("VoiceUtils", "文件${temp.absolutePath} 重命名为->${file.absolutePath}")
            if (!temp.renameTo(file)) {
                temp.copyTo(file, overwrite = true)
                temp.delete()
            }
            true
        } catch (e: Exception) {
            Log.e("VoiceUtils", "下载出错了")
            Log.e("VoiceUtils",e)
            temp.delete()
            file.delete()
            false
        }
    }
    // 清理所有下载中断后留下的 .temp 文件
    fun cleanupTempFiles(): Int = if (!dir.exists()) 0 else dir.listFiles()
        .orEmpty()
        .count { it.isFile && it.name.endsWith(".temp") && it.delete() }
}
