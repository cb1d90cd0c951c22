/*
 * Undimmed notice dialog that closes itself three seconds after show. Its scan action closes it
 * and opens CollectActivity.
 */
package com.chat.yl.ui.msg.dialog

import android.app.Activity
import android.app.Service
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.databinding.DialogCollectSuccessBinding
import com.chat.yl.ui.msg.CollectActivity
import kotlin.delay

class CollectSuccessDialog(onwer: LifecycleOwner) :
    BaseDialog<DialogCollectSuccessBinding>(onwer) {
    override var dim: Float = 0f

    fun scan() {
        dismiss()
        val intent = Intent(context, CollectActivity::class.java)
        // When the context is not an Activity, the intent needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        if (Activity::class.java.isAssignableFrom(CollectActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(CollectActivity::class.java)) {
            context.startService(intent)
        }
    }

    override fun show() {
        super.show()
        // dismiss is scheduled 3000 ms after the dialog is shown.
        delay(3000) {
            dismiss()
        }
    }
}
