/*
 * Streams a downloaded response body into a MediaStore entry, then publishes it by clearing its
 * pending flag.
 */
package com.chat.yl.ui.moments

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import okhttp3.ResponseBody

private fun writeToGallery(
    resolver: ContentResolver,
    galleryUri: Uri,
    values: ContentValues,
    requestBody: ResponseBody
            ): Boolean {
    // A null output stream skips everything and returns false; both streams close before the flag
    // changes, and copy errors propagate.
    resolver.openOutputStream(galleryUri)?.let { outputStream ->
        outputStream.use { os ->
            requestBody.source().inputStream().use { it.copyTo(os) }
        }
        // Clearing drops the caller's columns, so the update sets only IS_PENDING to 0.
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        resolver.update(galleryUri, values, null, null)
        return true
    }
    return false //if failed
}
