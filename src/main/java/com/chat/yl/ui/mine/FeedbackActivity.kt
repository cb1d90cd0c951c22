/*
 * Builds a feedback screen whose attached images live in the view model's `images` list, shown
 * through `imageAdapter`. A placeholder item keyed "add" is inserted in `initView`. Tapping the
 * placeholder runs `addImage`, which puts the picked file just before the last item. The upload
 * callback then either stores the returned URL on that item or removes it. When
 * `addFeedbackSuccess` turns true, a toast is shown and the screen finishes.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.bumptech.glide.Glide
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.UploadImage
import com.chat.yl.databinding.ActivityFeedbackBinding
import com.chat.yl.databinding.ItemFeedbackImgBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.utils.choseUploadImage
import com.chat.yl.vm.mine.FeedbackVm
import kotlin.BindAdapter
import kotlin.Route
import kotlin.delay
import kotlin.onClick
import kotlin.toast

@Route(path = "/mine/feedback")
class FeedbackActivity : VMActivity<ActivityFeedbackBinding, FeedbackVm>() {

    // Placeholder item that opens the image picker
    val add = UploadImage(key = "add")

    override fun initView(savedInstanceState: Bundle?) {
        // Index 0 keeps the placeholder ahead of any existing items. With an empty list it ends up
        // last, which is where `addImage` expects it.
        vm.images.add(0, add)
    }

    override fun initLiveData() {
        vm.addFeedbackSuccess.observe(this) {
            if (it == true) toast(R.string.feedback_success, 1) { finish() }
        }
    }

    override fun initListener() {}

    fun addImage() {
        val image = UploadImage()
        // Inserting at `size - 1` keeps the last item last. Reaching size 7 (for example, five
        // images plus the placeholder, then one more picked) removes the placeholder, capping the
        // list at six images.
        choseUploadImage(vm.loading, onFileChose = {
            image.file = it
            vm.images.add(vm.images.size - 1, image)
            if (vm.images.size >= 7) vm.images.removeItem(add)
            delay(50) { binding.rvImages.scrollToPosition(vm.images.size - 1) }
        }, onUploadFinished = {
            if (it == null) {
                toast(R.string.image_upload_fail)
                vm.images.removeItem(image)
            } else {
                // Sets the URL on the same object already in the list, so no re-insert is needed.
                image.url = it.url
                toast(R.string.image_upload_success)
            }
        })
    }

    val imageAdapter: BindAdapter<ItemFeedbackImgBinding, UploadImage> by lazy {
        object : BindAdapter<ItemFeedbackImgBinding, UploadImage>({ item ->
            when (item.key) {
                "add" -> root.onClick { addImage() }
                else -> {
                    root.onClick {
                        with(ShowImageActivity) {
                            this@FeedbackActivity.showImage(imageView = ivImg)
                        }
                    }
                    // The preview loads the local file, not the uploaded URL.
                    Glide.with(ivImg).load(item.file).into(ivImg)
                }
            }
        }) {}
    }
}
