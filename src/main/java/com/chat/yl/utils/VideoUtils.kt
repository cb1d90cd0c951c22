/*
 * Every video goes through a cache file found by FileUtils.findCachedFile from its url or uri, and
 * reaches the album through saveFileToAblum. isValidVideoFile lets callers reject a cached file
 * that is empty or unreadable. saveToDownloadSus turns FileUtils' callback download into a suspend
 * call.
 */
package com.chat.yl.utils

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.utils.FileUtils.saveFileToAblum
import java.io.File
import kotlin.app
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.toast

/**
 * Videos on top of FileUtils' download cache: a video url is cached under its mp4 key and saved to
 * the album from there.
 */
object VideoUtils {

    fun findCachedFile(url: String): File = FileUtils.findCachedFile(url, "mp4")

    /**
     * True when the file exists and the platform reads a duration from it.
     */
    fun isValidVideoFile(file: File): Boolean {
        // Missing and empty files are rejected before a MediaMetadataRetriever is created.
        if (!file.exists() || file.length() == 0L) return false
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.path)
            // A file the retriever cannot open throws, and one without a duration gives null; both
            // count as invalid. release runs in every case.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) != null
        } catch (e: Exception) {
            false
        } finally {
            retriever.release()
        }
    }

    fun copyFileToDownload(file: File) = FileUtils.copyFileToDownload(file)

    fun saveToDownload(url: String) = FileUtils.saveToDownload(url, "mp4")

    /**
     * Copies a local video (content or file uri) into the album.
     */
    fun copyLocalToAblum(uri: Uri) {
        val file = findCachedFile(uri.toString())
        // If the uri cannot be opened, the method returns without saving. Otherwise the cache file
        // is overwritten from the start on each copy.
        app.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        file.saveFileToAblum()
    }

    /**
     * Saves a remote video to the album, downloading it first unless it is cached; the extension
     * comes from the file info (mp4 when it has none). Returns once it is saved or failed.
     */
    suspend fun saveToDownloadSus(url: String, fileInfo: FileInfo) {
        val file = FileUtils.findCachedFile(url, fileInfo.e ?: "mp4")
        // A cached file of zero length is downloaded again, as if it were missing.
        if (!file.exists() || file.length() == 0L) {
            // Suspends until the listener calls onSuccess or onFailed. Each path resumes exactly
            // once, since a second resume would throw.
            val ok = suspendCoroutine { c ->
                FileUtils.downloadFile(url, file, object : DownloadListener {
                    override fun onSuccess(file: File) = c.resume(true)
                    override fun onFailed() = c.resume(false)
                })
            }
            if (!ok) {
                toast("下载失败")
                return
            }
        }
        file.saveFileToAblum()
    }
}
