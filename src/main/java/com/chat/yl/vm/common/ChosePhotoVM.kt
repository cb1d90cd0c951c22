/*
 * ViewModel for a photo picker that lists local albums and pages through the photos of the
 * selected one. loadAlbums queries albums with LocalMediaPageQueryUtils, renames some by folder
 * path, sorts them and publishes them to albums. It then selects an album into album and calls
 * loadPhotos, which fills photoList 50 items per page. Both queries read params, so params must be
 * set before loadAlbums runs. resultList is declared here but not written by these methods.
 */
package com.chat.yl.vm.common

import android.content.pm.ApplicationInfo
import android.os.Environment
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.common.AlbumItem
import com.chat.yl.ui.common.ChoseParams
import com.chat.yl.utils.LocalMediaPageQueryUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlin.Live
import kotlin.LiveList
import kotlin.Log
import kotlin.app
import kotlin.await
import kotlin.getStr
import kotlin.main

class ChosePhotoVM : BaseViewModel() {
    /**
     * 初始化参数
     */
    var params = ChoseParams()

    /**
     * 可用的相册
     */
    val albums = LiveList<AlbumItem>()

    /**
     * 当前选择的相册
     */
    val album = Live<AlbumItem?>()

    /**
     * 相册当前的图片
     */
    val photoList = LiveList<Photo>()

    /**
     * 结果
     */
    val resultList = LiveList<Photo>()

    /**
     * 当前页数
     */
    var page = 1

    /**
     * 查询全部相册信息
     */
    fun loadAlbums() = main {
        // The query runs inside await, so the rename, sort and publish steps below only see the
        // finished list.
        val albumList = await { LocalMediaPageQueryUtils.queryAlbums(app, params) }

        albumList.forEach {
            Log.d(
                "chosePhoto",
                "查到相册${it.name}, count=${it.count}, path=${it.folderPath},封面->${it.coverImageUri}"
            )
        }

        // 修改相册名称
        filterAndRenameAlbums(albumList)

        // App-label album first, then the default album, then "截屏"; every other pair compares as
        // 0, and sortedWith is stable, so those keep query order. Example: [截屏, X, default]
        // becomes [default, 截屏, X].
        val temp = albumList.sortedWith { o1, o2 ->
            val appName = app.packageManager.getApplicationLabel(app.applicationInfo).toString()
            return@sortedWith when {
                // 排序规则 1.应用相册 2.默认相册 3.截屏
                o1.name == appName && o2.name != appName -> {
                    -1
                }
                o1.name != appName && o2.name == appName -> {
                    1
                }
                o1.name == getStr(R.string.default_album) && o2.name != getStr(R.string.default_album) -> {
                    -1
                }
                o1.name != getStr(R.string.default_album) && o2.name == getStr(R.string.default_album) -> {
                    1
                }
                o1.name == "截屏" && o2.name != "截屏" -> {
                    -1
                }
                o1.name != "截屏" && o2.name == "截屏" -> {
                    1
                }
                else -> {
                    0
                }
            }
        }
        // 赋值相册列表
        albums(temp)

        // 相册初始化时 默认选择默认相册 如果默认相册不存在，则选择排序后的第一个相册
        if (temp.isNotEmpty()) {
            // If no default album exists, the first sorted album is chosen, which is the app album
            // when one is present.
            val currentSelectAlbum =
                temp.find { it.name == getStr(R.string.default_album) } ?: temp.first()
            // 选择的相册
            album(currentSelectAlbum)
            loadPhotos(currentSelectAlbum)
        }
    }

    /**
     * 查询图片
     */
    fun loadPhotos(albumItem: AlbumItem, _page: Int = 1) = main {
        // 查询指定Album中的媒体文件
        val mediaItems = await {
            // Page size is fixed at 50, and only the first element of the returned pair is used.
            LocalMediaPageQueryUtils.queryMediaByPage(app, albumItem, params, _page, 50)
        }.first

        Log.d(
            "chosePhoto",
            "查询到相册的图片->${mediaItems.joinToString { item -> item.uri.toString() }}"
        )

        // 根据页数赋值/添加
        if (_page == 1) {
            // Page 1 replaces the list, so switching albums never mixes photos; later pages append
            // to the current list.
            photoList(mediaItems)
        } else {
            photoList.addAll(mediaItems)
        }

        // Set only after the query completes, so page always names the last page actually loaded.
        page = _page
    }

    /**
     * 修改相册名称
     */
    private fun filterAndRenameAlbums(albumList: List<AlbumItem>) {
        // 电子相册根目录
        val rootPath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath.lowercase()

        // 系统相册根目录
        val rootPath2 =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath.lowercase()

        // 应用名
        val applicationInfo: ApplicationInfo = app.applicationInfo
        val appName = app.packageManager.getApplicationLabel(applicationInfo).toString()

        Log.d("chosePhoto", "pictures->${rootPath}, dcim->$rootPath2")

        // 对相册名进行改造
        albumList.forEach { album ->
            val dirPath = album.folderPath.lowercase()

            // Only the first matching branch applies, so screenshot folders under DCIM are named
            // "截屏" even though they also sit under the DCIM root. Folders matching no branch keep
            // their queried name.
            when {
                // 截屏相册
                dirPath.startsWith("${rootPath}/screenshot") || dirPath.startsWith("${rootPath2}/screenshot") -> {
                    album.name = "截屏"
                }

                // 所有视频相册、所有照片相册
                dirPath.startsWith("$rootPath2/camera") -> {
                    album.name =
                        getStr(R.string.selector_folder_all_video_photo_easy_photos)
                }

                // This is exact equality, so only the DCIM root folder itself becomes the default
                // album, not its subfolders.
                dirPath == rootPath2 -> {
                    album.name = getStr(R.string.default_album)
                }

                // This gives the album the same app label that the sort in loadAlbums puts first.
                dirPath.endsWith(app.packageName) -> {
                    album.name = appName
                }
            }

            Log.d("album", "name->${album.name}, dirPath->$dirPath, fold->${album.folderPath}")
        }
    }
}
