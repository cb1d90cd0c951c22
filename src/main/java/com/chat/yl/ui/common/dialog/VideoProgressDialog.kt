/*
 * Dialog that exposes a percent value starting at 0 and turns off window dimming.
 */
package com.chat.yl.ui.common.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.databinding.DialogProgressVideoBinding
import kotlin.LiveInt

class VideoProgressDialog (onwer: LifecycleOwner) : BaseDialog<DialogProgressVideoBinding>(onwer) {

    val percent = LiveInt(0)

    override var dim: Float = 0f


}
