/*
 * A two-choice bottom sheet. Its callbacks are mutable vars that default to no-ops, so the owner
 * can assign them after construction. onClickPhoto and onClickOther each finish the dialog before
 * invoking their callback, and initWindow applies the bottom style.
 */
package com.chat.yl.utils

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.databinding.DialogPhotoActionBinding

/**
 * Bottom sheet to get a picture: take a photo or pick one from the album; each choice closes the
 * sheet before its callback runs.
 */
class PhotoActionDialog(
    owner: LifecycleOwner,
    var takePhotoCallBack: () -> Unit = {},
    var albumCallBack: () -> Unit = {}
) : BaseDialog<DialogPhotoActionBinding>(owner) {

    override fun initWindow() {
        initBottomStyleDialog()
    }

    fun onClickPhoto() {
        finish()
        takePhotoCallBack()
    }

    fun onClickOther() {
        finish()
        albumCallBack()
    }
}
