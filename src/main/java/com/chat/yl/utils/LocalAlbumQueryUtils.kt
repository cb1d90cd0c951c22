/*
 * Reads the device's external media store, filtered by a ChoseParams, and groups the rows into
 * albums by bucket. queryAlbums gets a WHERE clause from getSelection and its arguments from
 * getSelectionArgs, and the two must agree: each '?' in the clause pairs with one media-type
 * argument, image before video. Rows arrive newest first, so the first row met in a bucket gives
 * the album its name, folder and cover. getMediaUri turns that row's id into a content Uri.
 */
package com.chat.yl.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.chat.yl.bean.common.AlbumItem
import com.chat.yl.ui.common.ChoseParams
import java.io.File
import kotlin.Log

 object LocalAlbumQueryUtils {
    /**
     * Newest rows come first, and queryAlbums relies on this order to pick each album's cover.
     */
    private const val ORDER_BY = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
    /**
     * This is the general files table, so images and videos come from one query and are told apart
     * by the media type in the selection.
     */
    private val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")
    
    // 定义查询字段
    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.WIDTH,
        MediaStore.Files.FileColumns.HEIGHT,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.ORIENTATION
    )

    /**
     * Returns an empty list when the query yields no cursor or no rows. Each AlbumItem's count is
     * the number of its bucket's rows that have a path.
     */
    fun queryAlbums(context: Context, params: ChoseParams): List<AlbumItem> {
        // mutableMapOf keeps insertion order, so albums come back in the order their newest item
        // appears, not sorted by name.
        val bucketMap = mutableMapOf<Long, AlbumItem>()
        val result = mutableListOf<AlbumItem>()

        val cursor: Cursor? = context.contentResolver.query(
            QUERY_URI,
            PROJECTION,
            getSelection(params),
            getSelectionArgs(params),
            ORDER_BY
        )

        // use closes the cursor even when a row throws, and a null cursor leaves the map empty.
        cursor?.use {
            if (it.count > 0) {
                it.moveToFirst()
                do {
                    try {
                        val bucketId = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID))
                        val bucketName = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)) ?: "Unknown"
                        // A row with no path is skipped: continue goes on to moveToNext, so that
                        // row makes no album and is not counted.
                        val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)) ?: continue
                        val mimeType = it.getString(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)) ?: ""
                        val mediaId = it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        
                        // Only the first (newest) row of a bucket makes the album; every row of
                        // the bucket adds one to its count.
                        if (!bucketMap.containsKey(bucketId)) {
                            val directory = File(path).parent ?: ""
                            val uri = getMediaUri(mediaId, mimeType)
                            val albumItem = AlbumItem(
                                name = bucketName,
                                folderPath = directory,
                                coverImagePath = path,
                                coverImageUri = uri,
                                count = 0,
                                bucketId = bucketId
                            )
                            bucketMap[bucketId] = albumItem
                        }
                        bucketMap.getValue(bucketId).count++
                    } catch (e: Exception) {
                        Log.e("LocalAlbumQueryUtils", "解析相册数据失败: ${e.message}")
                    }
                } while (it.moveToNext())
            }
        }

        result.addAll(bucketMap.values)
        return result
    }

    /**
     * Builds the WHERE clause from the two flags. With neither flag set it returns an empty
     * clause, and getSelectionArgs then returns no arguments.
     */
    fun getSelection(params: ChoseParams): String {
        val durationCondition = getDurationCondition(params)
        val fileSizeCondition = getFileSizeCondition()

        return when {
            params.showImage && params.showVideo -> {
                getSelectionArgsForAllMediaCondition(
                    durationCondition, fileSizeCondition, getImageMimeTypeCondition(params), getVideoMimeTypeCondition(params)
                )
            }

            params.showImage -> getSelectionArgsForImageMediaCondition(
                fileSizeCondition, getImageMimeTypeCondition(params)
            )

            params.showVideo -> getSelectionArgsForVideoMediaCondition(
                durationCondition, getVideoMimeTypeCondition(params)
            )

            else -> ""
        }
    }

    /**
     * Must stay in step with getSelection, giving one value per '?' in the same order, with the
     * image type first when both are wanted.
     */
    fun getSelectionArgs(params: ChoseParams): Array<String> {
        return when {
            params.showImage && params.showVideo -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            params.showImage -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
            params.showVideo -> arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
            else -> arrayOf()
        }
    }

    private fun getSelectionArgsForAllMediaCondition(
        timeCondition: String, sizeCondition: String, queryImageMimeType: String, queryVideoMimeType: String
    ): String {
        // AND binds tighter than OR, so this reads as (image AND not-gif) OR (video AND duration
        // >= 0), with the size check applying to both. Example with gif off: (media_type=? AND
        // mime_type != 'image/gif' OR media_type=? AND duration >= 0) AND _size > 0.
        return "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=?$queryImageMimeType OR " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?$queryVideoMimeType" +
                " AND $timeCondition) AND $sizeCondition"
    }

    private fun getSelectionArgsForImageMediaCondition(fileSizeCondition: String, queryMimeCondition: String): String {
        return "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?$queryMimeCondition AND $fileSizeCondition"
    }

    /**
     * The video-only clause carries the duration check but no size check.
     */
    private fun getSelectionArgsForVideoMediaCondition(durationCondition: String, queryMimeCondition: String): String {
        return "${MediaStore.Files.FileColumns.MEDIA_TYPE}=?$queryMimeCondition AND $durationCondition"
    }

    private fun getDurationCondition(params: ChoseParams): String {
        return "${MediaStore.MediaColumns.DURATION} >= 0"
    }

    private fun getFileSizeCondition(): String {
        return "${MediaStore.MediaColumns.SIZE} > 0"
    }

    private fun getImageMimeTypeCondition(params: ChoseParams): String {
        val options = mutableListOf<String>()
        // The leading ' AND ' lets this text be spliced straight after a '=?' placeholder. When
        // GIFs are allowed the condition is empty.
        if (!params.gif) options.add(" AND ${MediaStore.MediaColumns.MIME_TYPE} != 'image/gif'")
        return options.joinToString("")
    }

    private fun getVideoMimeTypeCondition(params: ChoseParams): String {
        return ""
    }

    /**
     * Picks the table by MIME prefix, and an empty or other type falls back to the files table.
     * For example, id 42 with 'video/mp4' gives the video content Uri ending in /42.
     */
    private fun getMediaUri(mediaId: Long, mimeType: String): Uri {
        val baseUri = when {
            mimeType.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        return ContentUris.withAppendedId(baseUri, mediaId)
    }
}
