/*
 * Displays the image at the intent's data Uri in a clip view, circular unless a RECTANGLE type
 * with an aspect ratio is passed. clickOk saves the clipped bitmap as a JPEG in the picker cache
 * and returns its file Uri with RESULT_OK, then finishes.
 */
package com.chat.yl.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.bw.utils.ImagePicker
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityClipImageBinding
import com.chat.yl.widget.ClipView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kotlin.getNow

class ClipImageActivity : BaseActivity<ActivityClipImageBinding>() {

    /**
     * Defaults to CIRCLE, for which initView keeps the view's own clip type.
     */
    val clipType by intent("clipType", ClipView.ClipType.CIRCLE)
    val clipFit by intent("clipFit", 1.0f)


    override fun initView(savedInstanceState: Bundle?) {
        binding.clipViewLayout.setImageSrc(intent.data)

        if (clipType == ClipView.ClipType.RECTANGLE) {
            binding.clipViewLayout.setClipType(ClipView.ClipType.RECTANGLE)
            with(binding.clipViewLayout) {
                setAspectRatio(clipFit)
                setTargetWidth(-1)
            }
        }

    }


    fun clickOk() {
        // clip() is evaluated immediately when just() is built, so the bitmap is captured at the
        // click.
        Flowable.just(binding.clipViewLayout.clip()).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).map { tmpClipBitmap ->
                val cachePath = ImagePicker.getCacheSaveDir() + "/clip_" + getNow() + ".jpg"
                val cacheFile = File(cachePath)
                // Replaces any earlier file with the same getNow() name with a fresh empty one.
                if (cacheFile.exists())
                    cacheFile.delete()
                cacheFile.createNewFile()
                FileOutputStream(cacheFile).use {
                    tmpClipBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                Uri.fromFile(cacheFile)
            }.subscribe {
                val intent = Intent()
                intent.data = it
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
    }
}
