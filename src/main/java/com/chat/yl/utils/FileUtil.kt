/*
 * Turns a Uri into a path string that is never null: content uris go through a MediaStore DATA
 * query, and every other uri returns its own path.
 */
package com.chat.yl.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUtil {

    /**
     * The file path behind a uri: the path of a file uri, the data column of a content uri; an
     * empty string when the uri names no file.
     */
    fun getRealFilePathFromUri(context: Context, uri: Uri?): String {
        uri ?: return ""
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            // Only the first row's first column is read. A null cursor, no first row or a null
            // DATA value each give the empty string, and use closes the cursor.
            return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: ""
        }
        return uri.path ?: ""
    }
}
