/*
 * Turns upload progress callbacks for one message id into posted progress events.
 */
package com.chat.yl.socket

internal class UploadProgressCallback(private val id: Long) : (Long, Long) -> Unit {
    override fun invoke(p: Long, max: Long) {
        post(UploadProgressPost(id, p, max))
    }
}
