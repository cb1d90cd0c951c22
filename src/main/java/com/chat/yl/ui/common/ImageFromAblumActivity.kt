/*
 * Tracks whether write-storage permission is granted, exposing the result through hasPermission,
 * and returns a picked-image file path to the caller. The state is checked on start and checked
 * again after requestPermission. commit sends back a fixed path under filesDir/pictures with
 * RESULT_OK.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivitySelectIamgeBinding
import java.io.File
import kotlin.Live
import kotlin.LiveBool

class ImageFromAblumActivity :BaseActivity<ActivitySelectIamgeBinding>(){

    val hasPermission=LiveBool()
    val imageResult=Live<BitmapDrawable>()

    override fun initView(savedInstanceState: Bundle?) {
        // Checking on start lets the UI reflect an earlier grant before any request is made.
        hasPermission.value= ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(){
        withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE){
            // The callback reads the real grant state again instead of assuming the request
            // succeeded.
            hasPermission.value= ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun getImageFile(): File {
        val file = File(filesDir, "pictures")
        return File(file, "selectphoto_temp.jpg")

    }


    fun commit(){
        val intent = Intent()
        // The file name never changes, so each commit returns the same absolute path under the
        // "image_list" key.
        intent.set("image_list", getImageFile().absolutePath)
        setResult(RESULT_OK, intent)
        finish()
    }

}
