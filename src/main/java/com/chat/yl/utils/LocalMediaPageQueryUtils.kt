/*
 * Reads the device's external media table through ContentResolver to build an album list and to
 * page through the images and videos of one album or of all albums. queryAlbums groups rows by
 * bucket id: on API 29 and up it counts the rows itself, and below that it reads an aggregated
 * count column. queryMediaByPage and getAlbumFirstCover build a WHERE clause and a matching
 * positional argument array from the same bucket id and ChoseParams. They then page either through
 * a query-args Bundle on API 30 and up, or by appending limit/offset to the sort order. Every
 * query sorts newest-modified first, so a bucket's first row is its cover, and media rows pass
 * through parsePhoto and then isPhotoValid before being returned.
 */
package com.chat.yl.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import com.chat.yl.bean.common.AlbumItem
import com.chat.yl.ui.common.ChoseParams
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File

import kotlin.Log
import kotlin.getInfo

/**
 * Stateless singleton; every value below is a constant, so concurrent calls share nothing mutable.
 */
object LocalMediaPageQueryUtils {

    // 查询用列名常量
    private const val COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name"
    /**
     * Column names read back from the album cursor in the API 29+ counting branch.
     */
    private const val COLUMN_BUCKET_ID = "bucket_id"
    /**
     * Alias given to COUNT(*) in ALL_PROJECTION; the pre-Q branch reads each bucket's size from
     * this column.
     */
    private const val COLUMN_COUNT = "count"

    private const val GROUP_BY_BUCKET_Id = ") GROUP BY (bucket_id"
    /**
     * Newest-modified first, which is what makes the first row seen for a bucket its cover; the
     * paged queries on both API paths reuse this clause.
     */
    private const val ORDER_BY = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

    /**
     * The generic files collection, so images and videos come back from one query and are told
     * apart by MIME type or media_type.
     */
    private val QUERY_URI = MediaStore.Files.getContentUri("external")

    // 查询媒体记录时使用的投影字段
    private val PROJECTION: Array<String> = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.DURATION,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.BUCKET_ID,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.MediaColumns.ORIENTATION
    )

    // Android 10以下按相册分组计数时使用的投影字段
    private val ALL_PROJECTION: Array<String> = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        MediaStore.MediaColumns.BUCKET_ID,
        "COUNT(*) AS $COLUMN_COUNT"
    )

    /**
     * 查询当前设备存储中的相册列表
     */
    fun queryAlbums(context: Context, params: ChoseParams): List<AlbumItem> {
        // Only logs the request; the three flags also shape the selection built just below.
        Log.d("chosePhoto", "开始查询相册 - showImage: ${params.showImage}, showVideo: ${params.showVideo}, gif: ${params.gif}")

        // albumMap is keyed by bucket id and, as a mutableMapOf (insertion-ordered LinkedHashMap),
        // keeps albums in the order their first row was seen; albums is filled from it only at the
        // end.
        val albums = mutableListOf<AlbumItem>()
        val albumMap = mutableMapOf<Long, AlbumItem>()
        val countMap = mutableMapOf<Long, Int>() // 用于记录每个相册的照片数量

        // API 29+ gets the full per-row projection and counts in memory, while older versions get
        // the aggregated projection; the two branches below read different columns to match.
        val useAllQuery = isWithAllQuery()
        val projection = if (useAllQuery) PROJECTION else ALL_PROJECTION

        // Selection and its arguments come from LocalAlbumQueryUtils and must stay aligned in
        // placeholder order.
        val selection = getSelection(params)
        val selectionArgs = getSelectionArgs(params)

        Log.d("chosePhoto", "查询策略 - useAllQuery: $useAllQuery")
        Log.d("chosePhoto", "查询条件 - selection: $selection")
        Log.d("chosePhoto", "查询参数 - selectionArgs: ${selectionArgs.contentToString()}")
        Log.d("chosePhoto", "投影字段 - projection: ${projection.contentToString()}")

        // 使用contentResolver查询相册列表
        val cursor = context.contentResolver.query(
            QUERY_URI, projection, selection, selectionArgs, ORDER_BY
        )

        // use closes the cursor on every path, including exceptions; a null cursor skips straight
        // to the run block and an empty list is returned.
        cursor?.use { data ->
            val totalCount = data.count
            Log.d("chosePhoto", "查询结果总数: $totalCount")

            // An empty result is only logged, so callers receive an empty list rather than an
            // error.
            if (totalCount <= 0) {
                Log.d("chosePhoto", "查询结果为空，可能的原因：")
                Log.d("chosePhoto", "1. 存储权限未授予")
                Log.d("chosePhoto", "2. 查询条件过于严格")
                Log.d("chosePhoto", "3. 设备中没有符合条件的媒体文件")
            } else {
                // 在Android10及以上使用手动统计
                if (useAllQuery) {
                    Log.d("chosePhoto", "使用Android 10+手动计数方式")
                    // 手动统计相册
                    val bucketIdSet = mutableSetOf<Long>()
                    // 1-based row counter used only to label log lines and cap them at the first
                    // ten rows.
                    var recordCount = 0
                    
                    while (data.moveToNext()) {
                        recordCount++
                        try {
                            // getColumnIndexOrThrow throws if a column is missing; the catch below
                            // logs that and moves on to the next row rather than aborting the
                            // scan.
                            val bucketId = data.getLong(data.getColumnIndexOrThrow(COLUMN_BUCKET_ID))
                            val bucketName = data.getString(data.getColumnIndexOrThrow(COLUMN_BUCKET_DISPLAY_NAME)) ?: "Unknown"
                            
                            // 统计当前相册的媒体数量
                            val currentCount = (countMap[bucketId] ?: 0) + 1
                            countMap[bucketId] = currentCount
                            
                            if (recordCount <= 10) { // 只记录前10个避免日志过多
                                Log.d("chosePhoto", "处理记录 $recordCount - bucketId: $bucketId, 相册名: $bucketName, 当前计数: ${countMap[bucketId]}")
                            }
                            
                            // 每个相册只取第一条记录作为封面
                            if (bucketIdSet.contains(bucketId)) {
                                // Later rows of an already-seen bucket are skipped here, and
                                // because of the DESC sort the kept row is the most recently
                                // modified one.
                                continue
                            }
                            
                            val mimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)) ?: ""
                            val mediaId = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            val coverPath: String = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: ""
                            
                            Log.d("chosePhoto", "新相册 - bucketId: $bucketId, 名称: $bucketName, 封面路径: $coverPath, mimeType: $mimeType")
                            
                            // Folder is the parent directory of the cover file; an empty or
                            // parentless path yields "".
                            val folderPath = if (coverPath.isNotEmpty()) File(coverPath).parent ?: "" else ""
                            // The cover is exposed as a content URI built from the row id, which
                            // scoped storage on API 29+ can open where a raw path may not be
                            // readable.
                            val coverImagePath = getMediaUri(mediaId, mimeType)
                            
                            // Created with count 0 on purpose; the real total is only known after
                            // the whole cursor is scanned and is filled in by the loop below.
                            val albumItem = AlbumItem(
                                bucketName, folderPath, coverPath, coverImagePath,
                                count = 0, bucketId = bucketId, mimeType = mimeType
                            )
                            albumMap[bucketId] = albumItem
                            bucketIdSet.add(bucketId)
                        } catch (e: Exception) {
                            Log.e("chosePhoto", "解析相册数据失败 - 记录 $recordCount: ${e.message}\n${e.getInfo()}")
                        }
                    }

                    Log.d("chosePhoto", "设置相册计数，countMap大小: ${countMap.size}")
                    // Second pass: copies the tallies into the album items, defaulting to 0 for a
                    // bucket absent from countMap.
                    for (item in albumMap.values) {
                        val count = countMap[item.bucketId] ?: 0
                        item.count = count
                        Log.d("chosePhoto", "相册 '${item.name}' (bucketId: ${item.bucketId}) 最终计数: $count")
                    }
                } else {
                    Log.d("chosePhoto", "使用Android 10以下GROUP BY方式")
                    // GROUP BY 查询直接读取每个相册的计数
                    data.moveToFirst()
                    var recordCount = 0
                    do {
                        recordCount++
                        try {
                            val path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) ?: ""
                            val bucketName = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) ?: "Unknown"
                            val mimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)) ?: ""
                            val bucketId = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID))
                            // Reads the aggregated row count for this bucket from the COUNT(*)
                            // alias, so no manual tally is needed here.
                            val count = data.getInt(data.getColumnIndexOrThrow(COLUMN_COUNT))
                            
                            val id = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                            
                            Log.d("chosePhoto", "GROUP BY记录 $recordCount - bucketId: $bucketId, 名称: $bucketName, 计数: $count, 封面: $path, mimeType: $mimeType")
                            
                            val folderPath = if (path.isNotEmpty()) File(path).parent ?: "" else ""
                            val coverImagePath = getMediaUri(id, mimeType)

                            val albumItem = AlbumItem(
                                bucketName, folderPath, path, coverImagePath,
                                count = count, bucketId = bucketId, mimeType = mimeType
                            )
                            // If the provider returned the same bucket id twice, the later row
                            // replaces the earlier album.
                            albumMap[bucketId] = albumItem
                        } catch (e: Exception) {
                            Log.e("chosePhoto", "解析相册数据失败 - GROUP BY记录 $recordCount: ${e.message}\n${e.getInfo()}")
                        }
                    } while (data.moveToNext())
                }
            }
        } ?: run {
            Log.d("chosePhoto", "cursor为null，查询失败")
        }

        // Album order follows insertion into albumMap, which in the API 29+ branch means the album
        // with the newest cover comes first.
        albums.addAll(albumMap.values)
        Log.d("chosePhoto", "最终相册列表大小: ${albums.size}")
        albums.forEachIndexed { index, album ->
            Log.d("chosePhoto", "相册 $index: 名称='${album.name}', 计数=${album.count}, bucketId=${album.bucketId}, 封面路径='${album.coverImagePath}'")
        }
        return albums
    }

    /**
     * 分页查询指定相册的媒体
     * albumItem为null时表示查询所有媒体
     */
    fun queryMediaByPage(context: Context, albumItem: AlbumItem?, params: ChoseParams, page: Int = 1, pageSize: Int = 30): Pair<List<Photo>, Boolean> {
        // -1 is the sentinel for all albums; getPageSelection and getPageSelectionArgs both test
        // it, so the bucket_id placeholder and its argument appear together or not at all.
        val bucketId = getBucketIdFromAlbum(albumItem)
        val albumName = albumItem?.name ?: "ALL"
        Log.d("chosePhoto", "开始查询媒体 - 相册: $albumName, bucketId: $bucketId, 页码: $page, 页大小: $pageSize")
        
        val photos = mutableListOf<Photo>()
        var hasMore = false
        // Clause and args are built separately but with the same branching, so the positional '?'
        // placeholders line up with the array entries.
        val selection = getPageSelection(bucketId, params)
        val selectionArgs = getPageSelectionArgs(bucketId, params)
        
        Log.d("chosePhoto", "查询条件 - selection: $selection")
        Log.d("chosePhoto", "查询参数 - selectionArgs: ${selectionArgs.contentToString()}")
        
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Offset is zero-based from a 1-based page: page 3 with pageSize 30 skips 60 rows.
            val queryArgs = createQueryArgsBundle(selection, selectionArgs, pageSize, (page - 1) * pageSize, ORDER_BY)
            // page == -1 means no paging; the limit and offset keys are dropped so the whole
            // filtered set comes back.
            if (page == -1) {
                queryArgs.remove(ContentResolver.QUERY_ARG_LIMIT)
                queryArgs.remove(ContentResolver.QUERY_ARG_OFFSET)
            }
            Log.d("chosePhoto", "使用Android R Bundle查询")
            Log.d("chosePhoto", "Bundle参数: ${queryArgs.keySet().joinToString { "$it=${queryArgs.get(it)}" }}")
            context.contentResolver.query(QUERY_URI, PROJECTION, queryArgs, null)
        } else {
            // Pre-R paging rides on the sort order string: page 2 with size 30 gives
            // "date_modified DESC limit 30 offset 30"; with page -1 only the sort is sent.
            val offset = if (page == -1) ORDER_BY else "$ORDER_BY limit $pageSize offset ${(page - 1) * pageSize}"
            Log.d("chosePhoto", "使用传统查询方式")
            Log.d("chosePhoto", "排序条件: $offset")
            context.contentResolver.query(QUERY_URI, PROJECTION, selection, selectionArgs, offset)
        }

        // The cursor is closed by use; null yields an empty list with hasMore false.
        cursor?.use { data ->
            val count = data.count
            Log.d("chosePhoto", "查询到 $count 条媒体记录")
            
            if (count > 0) {
                data.moveToFirst()
                var recordCount = 0
                do {
                    recordCount++
                    try {
                        // parsePhoto returns null for rows without a path or with unreadable
                        // columns; those rows are dropped, and so are any exceptions, so one bad
                        // row does not lose the page.
                        val photo = parsePhoto(data)
                        if (photo != null) {
                            // A second, in-memory filter that also rejects files under 1 KB, so
                            // the list can be shorter than the raw row count.
                            val isValid = isPhotoValid(photo, params)
                            if (recordCount <= 5) { // 只记录前5个避免日志过多
                                Log.d("chosePhoto", "记录 $recordCount - 路径: ${photo.path}, 类型: ${photo.type}, 大小: ${photo.size}, 有效: $isValid")
                            }
                            if (isValid) {
                                photos.add(photo)
                            }
                        } else {
                            if (recordCount <= 5) {
                                Log.d("chosePhoto", "记录 $recordCount - 解析失败，photo为null")
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("chosePhoto", "解析照片数据失败 - 记录 $recordCount: ${e.message}\n${e.getInfo()}")
                    }
                } while (data.moveToNext())
                
                // Compares the raw cursor size, not the filtered list, with pageSize; a full page
                // of 30 rows reports more pages even if only 25 passed isPhotoValid, and a short
                // page ends paging.
                hasMore = data.count == pageSize
                Log.d("chosePhoto", "有效媒体数量: ${photos.size}, 是否有更多: $hasMore")
            }
        } ?: run {
            Log.d("chosePhoto", "cursor为null，媒体查询失败")
        }
        return Pair(photos, hasMore)
    }

    /**
     * 获取相册封面：筛选给定bucketId下按修改日期倒序的第一个媒体
     */
    fun getAlbumFirstCover(context: Context, bucketId: Long, params: ChoseParams): String? {
        Log.d("chosePhoto", "获取相册封面 - bucketId: $bucketId")
        
        // Reuses the paging selection so the cover obeys the same type, gif, duration and size
        // rules as the album contents.
        val selection = getPageSelection(bucketId, params)
        val selectionArgs = getPageSelectionArgs(bucketId, params)
        
        Log.d("chosePhoto", "查询条件 - selection: $selection")
        Log.d("chosePhoto", "查询参数 - selectionArgs: ${selectionArgs.contentToString()}")
        
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Limit 1 at offset 0 combined with the DESC sort returns only the newest matching
            // item.
            val queryArgs = createQueryArgsBundle(selection, selectionArgs, 1, 0, ORDER_BY)
            Log.d("chosePhoto", "使用Android R Bundle查询封面")
            context.contentResolver.query(QUERY_URI, arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATA
            ), queryArgs, null)
        } else {
            // Pre-R equivalent of the one-row limit, appended to the sort clause.
            val sortOrder = "$ORDER_BY limit 1 offset 0"
            Log.d("chosePhoto", "使用传统方式查询封面，排序: $sortOrder")
            context.contentResolver.query(QUERY_URI, arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATA
            ), selection, selectionArgs, sortOrder)
        }

        val result = cursor?.use { data ->
            val count = data.count
            Log.d("chosePhoto", "封面查询结果数量: $count")
            
            if (count > 0 && data.moveToFirst()) {
                val id = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                val mimeType = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE))
                var path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                
                Log.d("chosePhoto", "找到封面 - id: $id, mimeType: $mimeType, path: $path")
                
                // On Q+ the path is replaced by a content URI string built from the id and MIME
                // type; below Q the DATA path is returned unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val uri = getMediaUri(id, mimeType)
                    Log.d("chosePhoto", "Android Q+ 使用URI: $uri")
                    path = uri.toString()
                } else {
                    Log.d("chosePhoto", "Android Q以下 使用路径: $path")
                }
                
                Log.d("chosePhoto", "最终封面路径: $path")
                path
            } else {
                Log.d("chosePhoto", "未找到封面图片")
                null
            }
        }
        
        // Only logs; result is already null in this case through the safe call above.
        if (cursor == null) {
            Log.d("chosePhoto", "封面查询cursor为null")
        }
        
        return result
    }

    /**
     * 从游标当前行解析Photo，路径为空或解析出错时返回null
     */
    private fun parsePhoto(data: Cursor): Photo? {
        // Any exception while reading columns yields null instead of propagating, and callers
        // treat null as a row to skip.
        return try {
            val id = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))

            // 修复可能为空的字段
            val path = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))?.takeUnless {
                it.isNullOrEmpty()
            } ?: ""

            val name = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) ?: ""
            val type = data.getString(data.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)) ?: ""
            val size = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
            // MediaStore stores DATE_ADDED in seconds; multiplying by 1000 gives milliseconds,
            // e.g. 1700000000 becomes 1700000000000.
            val dateAdded = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)) * 1000
            val width = data.getInt(data.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH))
            val height = data.getInt(data.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT))
            val orientation = data.getInt(data.getColumnIndexOrThrow(MediaStore.MediaColumns.ORIENTATION))
            val duration = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION))

            // All columns are read before this check, so a missing column still throws and is
            // caught even for rows that would fail on path.
            if (path.isEmpty()) {
                Log.d("chosePhoto", "照片路径为空 - id: $id, mimeType: $type")
                return null
            }

            // The Photo carries both the content URI and the raw path; the URI collection follows
            // the MIME prefix.
            val uri = getMediaUri(id, type)
            Photo(name, uri, path, dateAdded, width, height, orientation, size, duration, type)
        } catch (e: Exception) {
            Log.d("chosePhoto", "解析照片失败: ${e.message}\n${e.getInfo()}")
            null
        }
    }

    /**
     * 验证照片是否有效
     */
    private fun isPhotoValid(photo: Photo, params: ChoseParams): Boolean {
        // 按媒体类型过滤
        if (!params.showImage && photo.type.startsWith("image/")) {
            Log.d("chosePhoto", "跳过图片类型: ${photo.type}")
            return false
        }
        if (!params.showVideo && photo.type.startsWith("video/")) {
            Log.d("chosePhoto", "跳过视频类型: ${photo.type}")
            return false
        }
        // Reached only when images are shown; with gif off, an image/gif passes the image check
        // and is rejected here.
        if (!params.gif && photo.type == "image/gif") {
            Log.d("chosePhoto", "跳过GIF: ${photo.type}")
            return false
        }

        // 检查文件大小（过滤掉空文件和损坏文件）
        if (photo.size <= 0 || photo.size < 1024) { // 小于1KB视为无效文件
            Log.d("chosePhoto", "文件太小，跳过: ${photo.size} bytes")
            return false
        }

        // 检查视频时长（如果是视频）
        if (photo.type.startsWith("video/") && photo.duration < 0) {
            Log.d("chosePhoto", "视频时长异常，跳过: ${photo.duration}")
            return false
        }

        return true
    }

    // ==================== 相册查询条件（委托 LocalAlbumQueryUtils） ====================
    
    private fun getSelection(params: ChoseParams): String {
        // Thin logging wrapper; the album query's clause is owned by LocalAlbumQueryUtils, and its
        // argument array must come from the same source.
        val selection = LocalAlbumQueryUtils.getSelection(params)
        Log.d("chosePhoto", "基础查询条件: $selection")
        return selection
    }

    private fun getSelectionArgs(params: ChoseParams): Array<String> {
        val selectionArgs = LocalAlbumQueryUtils.getSelectionArgs(params)
        Log.d("chosePhoto", "基础查询参数: ${selectionArgs.contentToString()}")
        return selectionArgs
    }

    // ==================== 分页查询条件 ====================
    
    private fun getPageSelection(bucketId: Long, params: ChoseParams): String {
        // Shared by all three media-type branches; the duration clause is used only where videos
        // can appear.
        val durationCondition = getDurationCondition(params)
        val sizeCondition = getFileSizeCondition()
        
        Log.d("chosePhoto", "构建页面查询条件 - bucketId: $bucketId, duration: $durationCondition, size: $sizeCondition")
        
        // Branch order matters: both types are tested first, then images alone, then videos alone;
        // with neither flag set the clause is empty and getPageSelectionArgs returns an empty
        // array to match.
        val result = when {
            params.showImage && params.showVideo -> {
                getPageSelectionArgsForAllMediaCondition(
                    bucketId, getImageMimeTypeCondition(params),
                    getVideoMimeTypeCondition(params), durationCondition, sizeCondition
                )
            }
            params.showImage -> {
                getPageSelectionArgsForImageMediaCondition(
                    bucketId, getImageMimeTypeCondition(params), sizeCondition
                )
            }
            params.showVideo -> {
                getPageSelectionArgsForVideoMediaCondition(
                    bucketId, getVideoMimeTypeCondition(params), durationCondition, sizeCondition
                )
            }
            else -> {
                Log.d("chosePhoto", "没有选择任何媒体类型")
                ""
            }
        }
        
        Log.d("chosePhoto", "最终页面查询条件: $result")
        return result
    }

    private fun getPageSelectionArgs(bucketId: Long, params: ChoseParams): Array<String> {
        val result = when {
            // Both types give two media_type arguments, MEDIA_TYPE_IMAGE ("1") then
            // MEDIA_TYPE_VIDEO ("3"), with the bucket id appended third when an album is chosen,
            // e.g. ["1","3","42"].
            params.showImage && params.showVideo -> arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            ).let {
                if (bucketId == -1L) it
                else arrayOf(it[0], it[1], bucketId.toString())
            }
            params.showImage -> getSelectionArgsForPageSingleMediaType(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, bucketId
            )
            params.showVideo -> getSelectionArgsForPageSingleMediaType(
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, bucketId
            )
            else -> emptyArray()
        }
        
        Log.d("chosePhoto", "页面查询参数: ${result.contentToString()}")
        return result
    }

    /**
     * One media type plus an optional bucket id, e.g. images in bucket 42 give ["1","42"]; the
     * array order matches the media_type=? then bucket_id=? order in the clause.
     */
    private fun getSelectionArgsForPageSingleMediaType(mediaType: Int, bucketId: Long): Array<String> {
        return if (bucketId == -1L) arrayOf(
            mediaType.toString()
        )
        else arrayOf(mediaType.toString(), bucketId.toString())
    }

    /**
     * Builds "(media_type=? … OR media_type=? … AND duration >= 0) AND [bucket_id=? AND] _size >
     * 0"; the image MIME clause follows the first placeholder and the video one the second.
     */
    private fun getPageSelectionArgsForAllMediaCondition(
        bucketId: Long, queryImageMimeType: String, queryVideoMimeType: String,
        durationCondition: String, sizeCondition: String
    ): String {
        val selection = StringBuilder()
        selection.append("(")
            .append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?")
            .append(queryImageMimeType)
            .append(" OR ")
            .append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?")
            .append(queryVideoMimeType)
            .append(" AND ")
            .append(durationCondition).append(")")
            .append(" AND ")
        // Bucket -1 omits the bucket_id placeholder, matching the shorter argument array from
        // getPageSelectionArgs.
        return if (bucketId == -1L) {
            selection.append(sizeCondition).toString()
        } else {
            selection.append(MediaStore.MediaColumns.BUCKET_ID + "=?").append(" AND ")
                .append(sizeCondition).toString()
        }
    }

    /**
     * With gif off and bucket 42 this gives "(media_type=? AND mime_type != 'image/gif') AND
     * bucket_id=? AND _size > 0".
     */
    private fun getPageSelectionArgsForImageMediaCondition(
        bucketId: Long, queryMimeCondition: String, sizeCondition: String
    ): String {
        val selection = StringBuilder()
        selection.append("(")
            .append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?")

        return if (bucketId == -1L) {
            selection.append(queryMimeCondition).append(") AND ").append(sizeCondition).toString()
        } else {
            selection.append(queryMimeCondition).append(") AND ")
                .append(MediaStore.MediaColumns.BUCKET_ID + "=?").append(" AND ")
                .append(sizeCondition).toString()
        }
    }

    /**
     * Videos get the duration clause inside the parentheses, e.g. "(media_type=? AND duration >=
     * 0) AND _size > 0" for all albums.
     */
    private fun getPageSelectionArgsForVideoMediaCondition(
        bucketId: Long, queryMimeCondition: String, durationCondition: String,
        sizeCondition: String
    ): String {
        val selection = StringBuilder()
        selection.append("(")
            .append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=?")
            .append(queryMimeCondition)
            .append(" AND ")
            .append(durationCondition).append(")").append(" AND ")

        return if (bucketId == -1L) {
            selection.append(sizeCondition).toString()
        } else {
            selection.append(MediaStore.MediaColumns.BUCKET_ID + "=?").append(" AND ")
                .append(sizeCondition).toString()
        }
    }

    /**
     * albumItem为null或没有bucketId时返回-1，表示查询全部
     */
    private fun getBucketIdFromAlbum(albumItem: AlbumItem?): Long {
        // A null album gives -1, the all-media sentinel checked throughout the selection builders.
        return albumItem?.bucketId ?: -1L
    }

    // ==================== 工具方法 ====================

    private fun getMediaUri(fileId: Long, mimeType: String): Uri {
        val contentUri = when {
            mimeType.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            mimeType.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        val uri = ContentUris.withAppendedId(contentUri, fileId)
        Log.d("chosePhoto", "生成URI - fileId: $fileId, mimeType: $mimeType, uri: $uri")
        return uri
    }

    private fun isWithAllQuery(): Boolean {
        // True from API 29 (Q) up, which selects the per-row album counting path.
        val result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        Log.d("chosePhoto", "Android版本: ${Build.VERSION.SDK_INT}, 使用AllQuery: $result")
        return result
    }

    /**
     * Used on API 30+ where the provider reads paging from QUERY_ARG_LIMIT and QUERY_ARG_OFFSET;
     * queryMediaByPage removes those two keys afterwards for unpaged requests.
     */
    private fun createQueryArgsBundle(
        selection: String?, selectionArgs: Array<String>?, limit: Int, offset: Int, sortOrder: String
    ): Bundle {
        val queryArgs = Bundle()
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
        queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
        queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
        queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
        queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
        return queryArgs
    }

    private fun getImageMimeTypeCondition(params: ChoseParams): String {
        val sb = StringBuilder()
        // Returns "" when gifs are allowed, so callers can always append the result right after
        // the media_type placeholder.
        if (!params.gif) sb.append(" AND " + MediaStore.MediaColumns.MIME_TYPE + " != 'image/gif'")
        val result = sb.toString()
        Log.d("chosePhoto", "图片MIME条件: $result")
        return result
    }

    private fun getVideoMimeTypeCondition(params: ChoseParams): String {
        val sb = StringBuilder()
        // 当前不做视频MIME类型过滤
        Log.d("chosePhoto", "视频MIME条件: ${sb.toString()}")
        // Always empty, so video rows are restricted only by media_type, duration and size.
        return sb.toString()
    }

    private fun getDurationCondition(params: ChoseParams): String {
        // Keeps videos whose duration is zero or more; the params argument does not change the
        // clause.
        return ("${MediaStore.MediaColumns.DURATION} >= 0")
    }

    private fun getFileSizeCondition(): String {
        // Excludes zero-size rows in SQL; isPhotoValid later raises the floor to 1 KB.
        return (MediaStore.MediaColumns.SIZE + " > 0")
    }
}
