/*
 * Streams the content behind a Uri as an OkHttp request body and reports upload progress.
 * contentLength reads the size from the file descriptor that app.contentResolver opens. writeTo
 * copies the input stream into the sink in 2048-byte chunks, handing the running byte count and
 * total to the callback through post after each chunk.
 */
package com.chat.yl.utils

import android.net.Uri
import kotlin.app
import kotlin.post
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val uri: Uri,
    private val contentType: String,
    private val callback: (current: Long, total: Long) -> Unit = { _, _ -> }
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long {
        // If the descriptor cannot be opened, the length stays 0.
        var len = 0L
        app.contentResolver.openFileDescriptor(uri, "r")?.run {
            len = statSize
            close()
        }
        return len
    }

    override fun writeTo(sink: BufferedSink) {
        // The total comes from contentLength, so the descriptor is opened a second time before the
        // stream is read.
        val total: Long = contentLength()
        //定义byte类型来做缓冲
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        app.contentResolver.openInputStream(uri)?.use { input ->
            do {
                val read = input.read(buffer)
                if (read == -1) break
                uploaded += read
                sink.write(buffer, 0, read)
                // The count is cumulative. For example, a 5000-byte file read in full chunks
                // reports 2048, 4096 and then 5000.
                post { callback.invoke(uploaded, total) }
            } while (true)
        }
    }

}
