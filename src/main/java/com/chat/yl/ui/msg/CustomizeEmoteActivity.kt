/*
 * Manages the user's custom stickers. The sticker list arrives as a JSON string and goes to the
 * view model, and a binding adapter shows it. The add tile opens a one-photo picker whose result
 * goes to vm.addEmoji. In edit mode, tapping any other tile toggles it in vm.selectList. Deleting
 * calls vm.deleteEmoji for each selected key and then leaves edit mode. Going back returns the
 * view model's current list as the "list" result. The edit flag and vm.selectList are shared by
 * the adapter and the actions, so every mode switch clears the selection.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.os.Bundle
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.databinding.ActivityCustomizeEmoteBinding
import com.chat.yl.databinding.ItemCustomizeEmoteBinding
import com.chat.yl.ui.common.EasyPhotosActivity
import com.chat.yl.utils.EasyPhotoUtils
import com.chat.yl.vm.msg.CustomizeEmoteVM
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.Route
import kotlin.app
import kotlin.call
import kotlin.gson
import kotlin.not
import kotlin.onClick
import kotlin.position
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast
import kotlin.trys

@Route(path = "/msg/customizeEmote")
class CustomizeEmoteActivity : VMActivity<ActivityCustomizeEmoteBinding, CustomizeEmoteVM>() {

    // Stickers handed over as a JSON string in the "list" extra
    val list: List<Sticker>? by lazy {
        // If the intent or the extra is missing, list is null.
        val json = intent?.getStringExtra("list") ?: return@lazy null
        if (json.not()) {
            null
        } else {
            trys { gson.fromJson<List<Sticker>>(json, object : TypeToken<List<Sticker>>() {}.type) }
        }
    }

    val isEdit = LiveBool()

    val adapter: BindAdapter<ItemCustomizeEmoteBinding, Sticker> by lazy {
        object : BindAdapter<ItemCustomizeEmoteBinding, Sticker>({ sticker ->
            chose = vm.selectList.contains(sticker)
            /**
             * Uses the same check as the click handler below, so a row's edit look matches whether
             * taps select it.
             */
            edit = !isEdit.not()
            /**
             * The add tile is found by its key matching vm.addEmoji's key, not by position.
             */
            if (sticker.key == vm.addEmoji.key) {
                root.onClick { ablum() }
                ivImg.setImageResource(R.mipmap.emoji_add)
            } else {
                root.setOnClickListener {
                    if (!isEdit.not()) {
                        if (vm.selectList.contains(sticker)) {
                            vm.selectList.remove(sticker)
                        } else {
                            vm.selectList.add(sticker)
                        }
                        // Only this row is redrawn so that its chose flag picks up the new
                        // selection state.
                        vm.list.notifyChangeAt(position)
                    }
                }
            }
        }) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.list(list)
    }

    fun ablum() {
        val builder = EasyPhotos.createAlbum(this, false, false, EasyPhotoUtils.glideImageEngine)
            .setVideoMaxSecond(60)
            .setVideoMinSecond(1)
            .setFileProviderAuthority("${app.packageName}.fileprovider")
            .setCount(1)
            .setMinFileSize(5120L)
            .setMinWidth(100)
            .setMinHeight(100)
            .setGif(false)
            .setVideo(false)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
        // Calls setSettingParams on the configured builder by name before the custom picker screen
        // is opened.
        builder.call<Any>(AlbumBuilder::class.java, "setSettingParams")
        val albumIntent = Intent(this, EasyPhotosActivity::class.java)
        albumIntent["btnText"] = "确认"
        startForResultOk(albumIntent) { data ->
            val photos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // A cancelled or empty pick does nothing; setCount(1) means only the first photo
            // matters.
            if (photos.isNullOrEmpty()) return@startForResultOk
            vm.addEmoji(photos.first())
        }
    }

    fun switchEdit() {
        // Clearing the selection on each mode change stops old chose flags from carrying over, and
        // then every row is redrawn.
        isEdit(isEdit.not())
        vm.selectList.clear()
        vm.list.notifyChange()
    }

    fun removeSelect() {
        val size = vm.selectList.size
        // With nothing selected, a toast is shown and no dialog opens.
        if (size == 0) {
            toast("请选择你要删除的表情")
            return
        }
        TipsDialog(this).title(R.string.comfirm_delete).content("${size}个表情将被删除", 17)
            .right {
                vm.loading(true)
                vm.selectList.forEach {
                    // Selected stickers with a null key are skipped.
                    vm.deleteEmoji(it.key ?: return@forEach)
                }
                // Runs after the delete calls have started, which clears the selection and leaves
                // edit mode.
                switchEdit()
            }.show()
    }


    fun clickBack(){
        val result = Intent()
        result["list"] = vm.list()
        // -1 is Activity.RESULT_OK, so the caller receives the list that was current when the
        // screen closed.
        setResult(-1, result)
        finish()
    }

}
