/*
 * Lets the user pick photos or videos from device albums and returns the picks to the caller.
 * initView copies the parsed params into the view model, asks for storage read permission and then
 * loads albums. Tapping an album row selects it, closes the album panel and loads that album's
 * photos. Tapping a photo row's selector toggles it in vm.resultList, limited by checkOutOfMax.
 * commit sends that list back. Both adapters share thumbnailMap as a video cover cache, and
 * coverKeys lets late cover callbacks skip rows that have been rebound.
 */
package com.chat.yl.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.AlbumItem
import com.chat.yl.databinding.ActivityChoseImageBinding
import com.chat.yl.databinding.ItemAlbumBinding
import com.chat.yl.databinding.ItemChoseImageBinding
import com.chat.yl.ui.common.ShowImageActivity.Companion.showImage
import com.chat.yl.ui.common.ShowVideoActivity.Companion.showVideo
import com.chat.yl.utils.EasyPhotoUtils
import com.chat.yl.vm.common.ChosePhotoVM
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlin.BindAdapter
import kotlin.duration
import kotlin.endWith
import kotlin.gone
import kotlin.gson
import kotlin.not
import kotlin.onClick
import kotlin.str
import kotlin.toast
import kotlin.trys
import kotlin.visable
import kotlin.withPermission

class ChosePhotoActivity : VMActivity<ActivityChoseImageBinding, ChosePhotoVM>() {

    /**
     * Binds one photo row: the selector toggle, the selected background, the video or image
     * preview with its tap action, and the gif badge.
     */
    val photosAdapter: BindAdapter<ItemChoseImageBinding, Photo> by lazy {
        val bind: (ItemChoseImageBinding, Photo) -> Unit = { itemBing, photo ->
            itemBing.vSelector.setOnClickListener {
                // Removing is never limited; only adding goes through the count check.
                if (vm.resultList.contains(photo)) {
                    vm.resultList.removeItem(photo)
                    itemBing.tvSelector.setBackgroundResource(R.drawable.bg_select_false_easy_photos)
                } else {
                    // Passes the count the selection would have after adding, e.g. with maxCount 9
                    // and 9 already picked it checks 10, shows a toast and leaves the row
                    // unselected.
                    if (checkOutOfMax(vm.resultList.size + 1)) {
                        vm.resultList.addItem(photo)
                        itemBing.tvSelector.setBackgroundResource(R.drawable.bg_select_true_easy_photos)
                    }
                }
            }
            if (vm.resultList.contains(photo)) {
                // Re-applies the selected state on every bind so a reused row does not keep the
                // previous photo's background.
                itemBing.tvSelector.setBackgroundResource(R.drawable.bg_select_true_easy_photos)
            } else {
                itemBing.tvSelector.setBackgroundResource(R.drawable.bg_select_false_easy_photos)
            }
            coverKeys[itemBing] = photo.uri.toString()
            if (photo.type?.startsWith("video", true) == true) {
                // Video rows show the play icon and open the video player, passing the current
                // thumbnail as the cover.
                itemBing.ivPlay.visable()
                itemBing.root.onClick {
                    this@ChosePhotoActivity.showVideo(
                        photo.uri.toString(), imageView = itemBing.ivPhoto, cover = itemBing.ivPhoto.drawable,
                    )
                }
                val key = photo.uri.toString()
                // A cached cover is set right away; otherwise it is loaded through a callback and
                // stored in the cache for later binds.
                if (thumbnailMap.containsKey(key)) {
                    itemBing.ivPhoto.setImageBitmap(thumbnailMap[key])
                } else {
                    EasyPhotoUtils.getLocalVideoCover(photo.uri) {
                        if (it != null) {
                            thumbnailMap[key] = it
                        }
                        // By the time the cover arrives the row may have been rebound to another
                        // uri, so it only draws when coverKeys still holds this key.
                        if (coverKeys[itemBing] != key) {
                            // The row now shows another item; keep its current image.
                        } else if (it != null) {
                            itemBing.ivPhoto.setImageBitmap(it)
                        } else {
                            itemBing.ivPhoto.setImageDrawable(null)
                        }
                    }
                }
            } else {
                // Still images load through Glide, which handles its own row reuse.
                Glide.with(that).load(photo.uri).into(itemBing.ivPhoto)
                itemBing.ivPlay.gone()
                itemBing.root.onClick {
                    this@ChosePhotoActivity.showImage(
                        itemBing.ivPhoto.drawable,
                        url = photo.uri.toString(), imageView = itemBing.ivPhoto
                    )
                }
            }
            itemBing.tvGif.visable(photo.type?.endsWith("gif", true) == true)

        }
        // Anonymous subclass of BindAdapter built from the bind lambda above.
        object : BindAdapter<ItemChoseImageBinding, Photo>(bind) {}
    }

    // Video cover thumbnails, keyed by uri string
    val thumbnailMap = mutableMapOf<String, Bitmap>()
    // Uri string each photo row is currently bound to
    private val coverKeys = mutableMapOf<ItemChoseImageBinding, String>()
    /**
     * Binds one album row: its cover, its name, and a tap that switches the shown album.
     */
    val albumsAdapter: BindAdapter<ItemAlbumBinding, AlbumItem> by lazy {
        val bind: (ItemAlbumBinding, AlbumItem) -> Unit = { itemBing, album ->
            itemBing.root.onClick {
                // Records the chosen album on the view model, then closes the panel, then loads
                // the album's photos.
                vm.album(album)
                closeAlbums()
                vm.loadPhotos(album)
            }
            if (album.mimeType.startsWith("video", true) && album.coverImageUri != null) {
                // Video albums share the same thumbnail cache as video photo rows, keyed by the
                // cover uri string.
                val key = album.coverImageUri.toString()
                if (thumbnailMap.containsKey(key)) {
                    itemBing.ivAlbumCover.setImageBitmap(thumbnailMap[key])
                } else {
                    // coverImageUri was checked for null in the condition above.
                    EasyPhotoUtils.getLocalVideoCover(album.coverImageUri!!) {
                        if (it != null) {
                            itemBing.ivAlbumCover.setImageBitmap(it)
                            thumbnailMap[key] = it
                        } else {
                            itemBing.ivAlbumCover.setImageDrawable(null)
                        }
                    }
                }
            } else {
                // Non-video albums set the cover uri straight on the view, which may be null.
                itemBing.ivAlbumCover.setImageURI(album.coverImageUri)
            }
            itemBing.tvAlbumName.text = album.name
        }
        object : BindAdapter<ItemAlbumBinding, AlbumItem>(bind) {}
    }

    // Parsed from the JSON string extra "params", defaults when missing or unparsable
    @get:JvmName("getParams_2")
    val params: ChoseParams by lazy {
        // A blank or missing extra, or a failed parse, falls through to ChoseParams().
        intent?.getStringExtra("params")?.let { json ->
            if (json.not()) {
                null
            } else {
                trys { gson.fromJson<ChoseParams>(json, object : TypeToken<ChoseParams>() {}.type) }
            }
        } ?: ChoseParams()
    }

    /**
     * Albums load only inside the permission callback, so nothing is queried before read access is
     * granted.
     */
    override fun initView() {
        vm.params = params
        withPermission(arrayOf("android.permission.READ_EXTERNAL_STORAGE")) {
            vm.loadAlbums()
        }
    }

    /**
     * result is the selection size after the pending add. When showImage is false both caps apply
     * and the video cap is checked first, e.g. videoMaxCount 1 and maxCount 9 with result 2 gives
     * the video toast.
     */
    fun checkOutOfMax(result: Int): Boolean {
        if (!params.showImage) {
            if (result > params.videoMaxCount) {
                toast(R.string.value_to_bount_video.str(params.videoMaxCount))
                return false
            } else if (result > params.maxCount) {
                toast(R.string.value_to_bount.str(params.maxCount))
                return false
            }
        } else {
            if (result > params.maxCount) {
                toast(R.string.value_to_bount.str(params.maxCount))
                return false
            }
        }
        return true
    }

    /**
     * Toggles the album panel based on isAlbumOpen.
     */
    fun clickAlbum() {
        if (isAlbumOpen) {
            closeAlbums()
        } else {
            openAlbums()
        }
    }

    /**
     * Set at the start of each open or close, not when the animation ends, so a tap during the
     * animation reverses it.
     */
    private var isAlbumOpen = false
    /**
     * Shrinks the panel to zero height over 300 ms and hides it at the end, then turns the arrow
     * to -90 degrees.
     */
    fun closeAlbums() = binding.run {
        isAlbumOpen = false
        clAlbums.animate().scaleY(0f)
            .duration(300L).endWith {
                clAlbums.gone()
            }.start()
        ivAlbumsArrow.rotation = -90f
    }

    private fun openAlbums() = binding.run {
        isAlbumOpen = true
        // Starts from zero scale with the pivot at the top, so the panel grows downward; the arrow
        // returns to 0 degrees.
        clAlbums.scaleY = 0f
        clAlbums.pivotY = 0f
        clAlbums.visable()
        clAlbums.animate().scaleY(1f).duration(300L).endWith {
        }.start()
        ivAlbumsArrow.rotation = 0f
    }

    /**
     * An empty selection shows a toast and keeps the screen open.
     */
    fun commit() {
        val result = vm.resultList()
        if (result.isEmpty()) {
            toast("\u8bf7\u9009\u62e9\u56fe\u7247")
            return
        }
        val intent = Intent().apply {
            // The picks are copied into an ArrayList under the extra "result" and returned with
            // RESULT_OK.
            putParcelableArrayListExtra("result", ArrayList(result))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
