/*
 * Lets the user report a user or group by choosing a cause, typing a description and attaching
 * images, then sends the report. `images` holds picked images plus an "add" placeholder tile.
 * `imageAdapter` renders that tile as the picker and every other entry as a preview with a delete
 * button. Each picked image is uploaded straight away, and `commit` sends only the images whose
 * upload returned a URL. The `enabele` flag is recomputed from `cause` and `content`, and a
 * successful submit opens `ComplaintSuccessActivity` and closes this screen.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.UploadImage
import com.chat.yl.bean.friends.ReportFriendReq
import com.chat.yl.database.conversationDao
import com.chat.yl.databinding.ActivityComplaintUserBinding
import com.chat.yl.databinding.ItemComplaintTypeBinding
import com.chat.yl.databinding.ItemImageBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.utils.choseUploadImage
import com.chat.yl.utils.displayName
import com.chat.yl.vm.msg.ComplaintVM
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log

class ComplaintUserActivity : VMActivity<ActivityComplaintUserBinding, ComplaintVM>() {

    val userId by lazy { intent?.getStringExtra("userId") ?: "" }
    val isGroup: Boolean by lazy {
        // the extra is read as text and parsed as JSON
        val extra = intent?.getStringExtra("isGroup")
        // If the extra is absent, fails the `.not()` check, or parses to null, `isGroup` falls
        // back to false.
        val value: Boolean? = if (extra == null || extra.not()) null
        else trys { gson.fromJson<Boolean>(extra, object : TypeToken<Boolean>() {}.type) }
        value ?: false
    }

    val causeAdapter: BindAdapter<ItemComplaintTypeBinding, String> by lazy {
        object : BindAdapter<ItemComplaintTypeBinding, String>({}) {}
    }

    /**
     * Holds the eight report causes, in display order; the chosen one ends up in `cause`.
     */
    val data = LiveList(
        *arrayOf(
            getStr(R.string.spam_message),
            getStr(R.string.unvail_sex),
            getStr(R.string.version_power),
            getStr(R.string.violence),
            getStr(R.string.illega_trade),
            getStr(R.string.leak_privacy),
            getStr(R.string.unfit_words),
            getStr(R.string.other_)
        )
    )

    val cause = Live<String>()
    val content = LiveString("")

    /**
     * Placeholder tile recognised by its "add" key; it starts as the only entry, so the grid first
     * shows just the picker.
     */
    val add = UploadImage(key = "add")
    val images = LiveList(*arrayOf(add))

    val enabele = LiveBool()

    val imageAdapter: BindAdapter<ItemImageBinding, UploadImage> by lazy {
        object : BindAdapter<ItemImageBinding, UploadImage>(bind@{ item ->
            if (item.key == "add") {
                root.onClick {
                    addImage()
                }
            } else {
                // Entries with no local file yet bind nothing beyond this point.
                val file = item.file ?: return@bind
                //显示图片
                root.onClick {
                    with(ShowImageActivity) {
                        this@ComplaintUserActivity.showImage(
                            imageView = ivImg,
                            file = file
                        )
                    }
                }
                Log.d("complaint", "添加了文件-->${file.absolutePath}")
                val name = file.name
                // A name ending in "gif", in any letter case, is loaded as an animated GIF;
                // everything else is loaded as a still image.
                if (name.endsWith("gif", true)) Glide.with(ivImg).asGif().load(item.file)
                    .into(ivImg) else Glide.with(ivImg).load(item.file)
                    .into(ivImg)
                //删除
                ivClose.onClick {
                    images.remove(item)
                    // Deleting an image brings back the picker tile when it is missing and there
                    // are fewer than six entries left.
                    if (!images.contains(add) && images.size < 6) images.add(add)
                }
            }
        }) {}
    }


    override fun initView(savedInstanceState: Bundle?) {
		adjustResize()
        // For a group, the name comes from the local conversation record, read on a background
        // thread and shown on the main thread; a missing record shows an empty name.
        if (isGroup) io {
            val conversation = conversationDao.getItemSus(userId)
            main { binding.tvName.text = conversation?.name ?: "" }
        } else binding.tvName.displayName(userId)
    }


    override fun initLiveData() {
        joinLive(arrayOf(cause, content)) {
            // Runs again whenever either value changes, so submitting is enabled only while both a
            // cause and some content pass the check.
            enabele.value = cause.not().not() && content.not().not()
        }
    }

    /**
     * 添加图片
     */
    fun addImage() {
        val image = UploadImage()
        choseUploadImage(vm.loading, onFileChose = { file ->
            image.file = file
            images.add(0, image)
            if (images.size >= 7) {
                images.remove(add)
                images.notifyChangeAt(0)
            }
        }, onUploadFinished = { response ->
            if (response == null) {
                toast(R.string.image_upload_fail)
                // A failed upload takes the image off the list, so it is never sent.
                images.remove(image)
            } else {
                // Storing the URL is what lets `commit` include this image.
                image.url = response.url
                toast(R.string.image_upload_success)

            }
        })
    }

    /**
     * 提交
     */
    fun commit() {

        // The placeholder and any image whose upload failed or is still pending have no URL, so
        // they are dropped.
        val urls = images.mapNotNull {
            val url = if (it.url.not()) null else it.url
            url
        }
        val req = ReportFriendReq(userId, cause() ?: "", content() ?: "", urls)
        api.reportFriendGroup(req).bind(this)
            .withLoading(vm.loading).subscribex {
                val context: Context = this@ComplaintUserActivity
                val successIntent = Intent(context, ComplaintSuccessActivity::class.java)
                // The context here is this activity, so the new-task flag is not added and the
                // success screen opens in the current task.
                if (Activity::class.java.isAssignableFrom(ComplaintSuccessActivity::class.java)) {
                    if (context !is Activity) {
                        successIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(successIntent)
                } else if (Service::class.java.isAssignableFrom(ComplaintSuccessActivity::class.java)) {
                    context.startService(successIntent)
                }
                finish()
            }
    }

}
