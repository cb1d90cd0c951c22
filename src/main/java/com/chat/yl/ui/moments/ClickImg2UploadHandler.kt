/*
 * On a null upload response it shows a retry toast; otherwise it stores the returned url and
 * thumbnail url on the image and pushes that url as the moments background.
 */
package com.chat.yl.ui.moments

import com.chat.yl.R
import com.chat.yl.bean.common.UploadFileResponse
import com.chat.yl.bean.common.UploadImage

class ClickImg2UploadHandler(
    private val image: UploadImage,
    private val activity: MomentsActivity
) : (UploadFileResponse?) -> Unit {
    override fun invoke(res: UploadFileResponse?) {
        if (res == null) {
            toast(R.string.image_upload_fail_retry)
        } else {
            image.url = res.url
            image.thumbUrl = res.thumbUrl
            activity.vm.apiPushMomentBg(res.url)
        }
    }
}
