/*
 * Mine tab screen showing the local user, with a QR code dialog and a link to that user's moment
 * history. A registration avatar event uploads the file after delay(2000). On resume the first
 * call only clears isInit, since initView already bound the user. Later resumes reload user info,
 * and every resume asks the socket to reconnect.
 */
package com.chat.yl.ui

import android.os.Bundle
import com.chat.yl.base.VMFragment
import com.chat.yl.databinding.FragmentMineTabBinding
import com.chat.yl.socket.OkSockets
import com.chat.yl.ui.friends.dialog.QrCodeDialog
import com.chat.yl.vm.mine.MineTabVm
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Log
import kotlin.delay
import kotlin.start

class MineTabFragment: VMFragment<FragmentMineTabBinding, MineTabVm>() {
    override val isVmFromAct: Boolean = true

    override fun initView(saveInstanceState: Bundle?) {
        vm.bindUser()
    }

    fun showQrcode(){
        // Without a local user the dialog is not shown.
        val localUser = vm.localUser()?:return
        QrCodeDialog(this, localUser).show()
    }

    override fun initLiveData() {
        // This is a non-sticky observe, so only events posted while the fragment is subscribed
        // trigger an upload.
        LiveEventBus.get<String>("event_register_avatar").observe(this, EventObserver {
            Log.d("ftwwwww---->$it")
            delay(2000){
                vm.uploadFile(it)
            }
        })
    }

    fun clickMoment() {
        // A missing uid returns from clickMoment before navigating.
        start("/app/moment/history", "userId" to (vm.localUser()?.uid ?: return))
    }

    override fun onResume() {
        super.onResume()
        if (vm.isInit){
            vm.isInit = false
        }else{
            vm.getUserInfo()
        }
        OkSockets.instance.reconnect()
    }

}
