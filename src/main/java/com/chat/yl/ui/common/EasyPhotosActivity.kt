/*
 * Acts as a relay activity. It turns the album library's Setting into ChoseParams, starts the
 * app's own picker and passes its answer back. onCreate launches the picker through the pick
 * launcher, which is registered when the activity is constructed. Its callback copies the photos
 * across and finishes the activity in every case.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.chat.yl.R
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting
import kotlin.getStr
import kotlin.gson

/**
 * The album picker started after AlbumBuilder.setSettingParams: it opens ChosePhotoActivity with
 * the options found in Setting and the button word of the "btnText" extra, and hands the picked
 * photos back under EasyPhotos' result key "keyOfEasyPhotosResult". Backing out returns nothing.
 */
class EasyPhotosActivity : AppCompatActivity() {

    /**
     * Registered in a property initializer, because the result API requires registration before
     * the activity is started. A result is set only when RESULT_OK and a non-null list both
     * arrive; otherwise the activity finishes with no result set.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val photos = it.data?.getParcelableArrayListExtra<Photo>("result")
        if (it.resultCode == RESULT_OK && photos != null) {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the picker is already open.
        if (savedInstanceState != null) return
        // A negative complex count falls back to Setting.count. For example, complexPictureCount
        // -1 with count 9 gives maxCount 9, while a complex count of 0 stays 0.
        val params = ChoseParams(
            btnText = intent.getStringExtra("btnText") ?: getStr(R.string.send),
            gif = Setting.showGif,
            showVideo = Setting.showVideo,
            maxCount = if (Setting.complexPictureCount >= 0) Setting.complexPictureCount else Setting.count,
            videoMaxCount = if (Setting.complexVideoCount >= 0) Setting.complexVideoCount else Setting.count
        )
        // The params travel as a JSON string under "params", so ChoseParams must remain
        // serializable by the shared gson instance.
        pick.launch(Intent(this, ChosePhotoActivity::class.java).putExtra("params", gson.toJson(params)))
    }
}
