/*
 * Delivers one progress update to the listener registered for the id, if there is one.
 */
package com.chat.yl.socket

internal class UploadProgressPost(private val id: Long, private val p: Long, private val max: Long) : () -> Unit {
    override fun invoke() {
        ImUtils.listeners[id]?.onUploadProgress(p, max)
    }
}
