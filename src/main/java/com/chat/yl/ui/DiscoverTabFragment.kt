/*
 * Discover tab screen showing an unread-moments badge and a scan entry. The sticky event delivers
 * the latest unread count even if it was posted before the fragment subscribed. The count is
 * stored both as a raw number and as badge text. Each resume refreshes moments in the background
 * and asks the socket to reconnect.
 */
package com.chat.yl.ui

import android.Manifest
import android.content.Intent
import com.chat.yl.base.VMFragment
import com.chat.yl.databinding.FragmentDiscoverTabBinding
import com.chat.yl.socket.OkSockets
import com.chat.yl.ui.friends.ScanActivity
import com.chat.yl.vm.discover.DiscoverTabVm
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.Log
import kotlin.getTopBaseActivity
import kotlin.startForResult
import kotlin.withPermission

class DiscoverTabFragment : VMFragment<FragmentDiscoverTabBinding, DiscoverTabVm>() {

    val momentNumText = LiveString()
    var momentUnreadCount = LiveInt(0)

    override fun initLiveData() {
        LiveEventBus.get<Int>("event_moment_unread_change")
            .observeSticky(this, EventObserver {
                Log.d("socket[DiscoverTabFragment]", "朋友圈未读消息发生变化---->$it")
                // Counts above 99 show as 99+, so 150 becomes 99+ while 42 stays 42.
                momentNumText(
                    if (it>99) "99+" else "$it"
                )
                momentUnreadCount(it)
            })
    }

    override fun onResume() {
        super.onResume()
        vm.apiPullMomentBg()
        OkSockets.instance.reconnect()
    }

    fun clickScan(){
        // ScanActivity opens only after camera permission is granted and a top activity exists.
        withPermission(Manifest.permission.CAMERA){
            val topBaseActivity = getTopBaseActivity()
            if (topBaseActivity != null) {
                topBaseActivity.startForResult(Intent(topBaseActivity, ScanActivity::class.java)){
                    result, data ->
                    // 扫描结果暂未处理
                }
            }
        }
    }

}
