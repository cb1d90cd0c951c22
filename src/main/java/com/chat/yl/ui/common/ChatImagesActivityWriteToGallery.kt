/*
 * Streams a response body into an existing MediaStore entry, then publishes it by clearing
 * IS_PENDING.
 */
package com.chat.yl.ui.common

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import okhttp3.ResponseBody

fun writeRemoteToGallery(
    resolver: ContentResolver,
    galleryUri: android.net.Uri,
    values: ContentValues,
    requestBody: ResponseBody
): Boolean {
    // Returns false without writing when the resolver gives no stream.
    val outputStream = resolver.openOutputStream(galleryUri) ?: return false
    outputStream.use { out ->
        requestBody.source().inputStream().use { input ->
            input.copyTo(out)
        }
    }
    // Clearing first makes the update touch only IS_PENDING.
    values.clear()
    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
    resolver.update(galleryUri, values, null, null)
    return true
}
