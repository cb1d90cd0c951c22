/*
 * Lets an activity or fragment get an image from the camera or from a picker, then hands the
 * resulting file to a single listener. take_photo and select_photo ask for a permission, start an
 * intent through the activity's request-code helper and route the result into onActivityResult.
 * That method either copies the chosen content into the cache images directory or runs it through
 * a background compress pipeline. The builder-style setters and intentCreator are read only when a
 * result arrives, so set them before launching. Output names come from tag, falling back to
 * "bsp_temp", so a later pick with the same tag and extension reuses the earlier file's path.
 */
package com.bw.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log

import androidx.core.content.FileProvider

import com.bw.BaseActivity
import com.bw.BaseFragment
import com.bw.R

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import kotlin.getApp
import kotlin.toast
import kotlin.recreate
import kotlin.or
import kotlin.and
import kotlin.withPermission
import kotlin.requestCode
import kotlin.io.use
import kotlin.io.copyTo

class ImagePicker(var act: BaseActivity<*>?) {

    /**
     * Borrows the fragment's host activity; if that is null, act stays null and openAlbum returns
     * without launching anything.
     */
    constructor(fragment: BaseFragment<*>) : this(fragment.getBaseActivity())

    companion object {
        const val TAKE_PHOTO = 1
        const val SELECT_PHOTO = 2

        // Builds the path inside getCacheSaveDir and calls recreate() on it before returning, so
        // the same filename always maps to the same cache path.
        fun getCacheSaveFile(filename: String): File {
            val file = File(getCacheSaveDir(), filename)
            file.recreate()
            return file
        }

        // Creates the "images" folder under the app cache dir on first use and returns its
        // absolute path for callers that join names with "/".
        fun getCacheSaveDir(): String {
            val cacheDir = File(getApp().cacheDir, "images")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            return cacheDir.absolutePath
        }
    }

    /**
     * Set by take_photo and read back by the TAKE_PHOTO branch; the camera writes into it because
     * its content URI is passed as EXTRA_OUTPUT.
     */
    var outputImage: File? = null
    private var imageUri: Uri? = null

    private var listener: ((File?) -> Unit)? = null

    var intentCreator: ((Activity) -> Intent?)? = null

    fun listener(listener: ((File?) -> Unit)?): ImagePicker {
        this.listener = listener
        return this
    }

    private var tag: String? = null
    private var isCompress: Boolean = true
    /**
     * Default byte target passed to compressByQuality: 100 * 1024 * 4 = 409,600.
     */
    private var compressSize = 100 * 1024 * 4L
    fun compress(isCompress: Boolean): ImagePicker {
        this.isCompress = isCompress
        return this
    }

    fun setCompressSize(compressSize: Long): ImagePicker {
        this.compressSize = compressSize
        return this
    }

    fun tag(tag: String?): ImagePicker {
        this.tag = tag
        return this
    }

    fun take_photo() {
        withPermission(Manifest.permission.CAMERA) {
            //创建File对象，用于存储拍照后的图片
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val outIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The fixed name means each capture targets the same cache file.
                outputImage = getCacheSaveFile("output_image.jpg")
                //负责所以内容封装成一个Uri对象
                imageUri = FileProvider.getUriForFile(
                    getApp(),
                    "${getApp().packageName}.fileprovider",
                    outputImage!!
                )

                Log.d("dxtx", "outputImage->" + outputImage?.absolutePath)
                Log.d("dxtx", "imageUri->" + imageUri?.path)

                // The camera writes the full image to imageUri, so the TAKE_PHOTO branch reads
                // outputImage instead of the returned Intent.
                outIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // When act is null no intent is started and the listener is never called.
                act?.requestCode(TAKE_PHOTO)?.startForResult(outIntent) { code, data ->
                    onActivityResult(TAKE_PHOTO, code, data)
                }
            } else toast(R.string.no_sdcard)
        }
    }

    private var mediaType = "image/*"

    //打开相册
    fun select_photo(intent: Intent? = null) {
        withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            openAlbum()
        }
    }

    private fun openAlbum() {
        val _act = act ?: return
        // A non-null intent from intentCreator replaces the default ACTION_PICK intent entirely,
        // so mediaType only applies to the fallback.
        var albumIntent = intentCreator?.invoke(_act)
        if (albumIntent == null) {
            albumIntent = Intent(Intent.ACTION_PICK)
            albumIntent.type = mediaType
        }
        _act.requestCode(SELECT_PHOTO).startForResult(albumIntent) { code, data ->
            onActivityResult(SELECT_PHOTO, code, data)
        }
    }

    /**
     * On TAKE_PHOTO with isOk false the listener is not called at all, while SELECT_PHOTO reports
     * null on cancel or missing data.
     */
    internal fun onActivityResult(requestCode: Int, isOk: Boolean, data: Intent?) {
        when (requestCode) {
            TAKE_PHOTO -> {//拍照
                if (isOk) {
                    // Only an existing file is processed; if outputImage is null or absent, the
                    // listener receives null.
                    outputImage?.takeIf { it.exists() }?.let {
                        if (isCompress) {
                            compress(it.absolutePath, "jpg")
                        } else {
                            listener?.invoke(it)
                        }
                    } ?: listener?.invoke(null).and(Unit)
                }
            }
            //从相册选择照片
            SELECT_PHOTO -> {
                if (isOk && data != null) {
                    //处理从相册中选择照片后返回的结果…
                    Log.d("dxtx", "getDataString()-->" + data.dataString)
                    data.data?.let { uri ->
                        val ext = getFileExtension(uri)
                        // GIFs skip the compress pipeline, which re-encodes as JPEG, and are
                        // streamed into the cache file as they are.
                        if (ext.equals("gif", true)) {
                            val file = File(getCacheSaveDir(), tag.or("bsp_temp") + "." + ext)
                            file.recreate()
                            act!!.contentResolver.openInputStream(uri)?.use { input ->
                                file.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                            listener?.invoke(file)
                        } else {
                            if (isCompress) {
                                // Compression writes JPEG data, but the file name keeps ext, e.g.
                                // "bsp_temp.png" for a PNG pick.
                                compress(uri, ext)
                            } else {
                                // Uncompressed picks are copied from the content stream into the
                                // tag-named cache file before the listener gets it.
                                val file = File(getCacheSaveDir(), tag.or("bsp_temp") + "." + ext)
                                file.recreate()
                                act!!.contentResolver.openInputStream(uri)?.use { input ->
                                    file.outputStream().use { output ->
                                        input.copyTo(output)
                                    }
                                }
                                listener?.invoke(file)
                            }
                        }
                    } ?: listener?.invoke(null).and(Unit)
                } else {
                    listener?.invoke(null)
                }
            }
        }
    }

    /**
     * Reads DISPLAY_NAME from the provider's first row and keeps the text after the last dot; a
     * null cursor or a dotless name gives "jpg". Example: "IMG_01.PNG" gives "PNG", which the gif
     * check compares case-insensitively.
     */
    private fun getFileExtension(uri: Uri): String {
        return act!!.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            cursor.moveToFirst()
            val fileName: String = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            fileName.substringAfterLast('.', "jpg")
        } ?: "jpg"
    }

    /**
     * On the io scheduler, scales the image at imagePath against a 1920x1920 bound, reduces
     * quality toward compressSize, and writes the bitmap as JPEG at quality 100 into the tag-named
     * cache file. The file reaches the listener on the main thread; any exception in the chain
     * becomes listener(null).
     */
    fun compress(imagePath: String, fileExtension: String) {
        Flowable.just(imagePath)
            .subscribeOn(Schedulers.io())
            .map {
                ImageCompressUtil.compressBySize(
                    imagePath,
                    1920,
                    1920
                )
            }
            .map { bitmap ->
                ImageCompressUtil.compressByQuality(bitmap, compressSize)
            }.map { bitmap ->
                //保存到指定路径
                val filePath =
                    getCacheSaveDir() + "/" + tag.or("bsp_temp") + "." + fileExtension
                //文件路径
                val file = File(filePath)
                file.recreate()
                //生成新的图片文件
                val success = FileOutputStream(file).use { output ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        output
                    )
                }
                // success is the Boolean from Bitmap.compress; it is only logged and the file is
                // delivered either way.
                Log.d("dxtx", "success->$success")
                file
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener?.invoke(it)
            }, {
                Log.e("dxtx", "compress failed", it)
                listener?.invoke(null)
            })
    }

    /**
     * Same pipeline as the path overload, except the bitmap is decoded from a stream opened on the
     * content URI through act's resolver.
     */
    private fun compress(data: Uri, fileExtension: String) {
        Flowable.just(data)
            .subscribeOn(Schedulers.io())
            .map {
                ImageCompressUtil.compressBySize(
                    act!!.contentResolver.openInputStream(data),
                    1920,
                    1920
                )
            }
            .map {
                ImageCompressUtil.compressByQuality(it, compressSize)
            }.map { bitmap ->
                //保存到指定路径
                val filePath =
                    getCacheSaveDir() + "/" + tag.or("bsp_temp") + "." + fileExtension
                //文件路径
                val file = File(filePath)
                file.recreate()
                //生成新的图片文件
                val success = FileOutputStream(file).use { output ->
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        output
                    )
                }
                // As in the path overload, the write result is only logged before the file is
                // passed on.
                Log.d("dxtx", "success->$success")
                file
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listener?.invoke(it)
            }, {
                Log.e("dxtx", "compress failed", it)
                listener?.invoke(null)
            })

    }

    fun mediaType(mediaType: String): ImagePicker {
        this.mediaType = mediaType
        return this
    }
}
