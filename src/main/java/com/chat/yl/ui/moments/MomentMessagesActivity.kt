/*
 * Lists moment messages through MomentMsgVm: setup calls updateAllRead before getAllMsg, and
 * tapping a row opens the moment detail screen for that row's feedId.
 */
package com.chat.yl.ui.moments

import android.os.Bundle
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.databinding.ActivityMomentMseagesBinding
import com.chat.yl.databinding.ItemMomentMsgBinding
import com.chat.yl.vm.discover.MomentMsgVm
import kotlin.Route
import kotlin.lazyAdapter
import kotlin.onClick
import kotlin.start

@Route(path = "moment/msgs")
class MomentMessagesActivity :
    VMActivity<ActivityMomentMseagesBinding, MomentMsgVm>() {
    override fun initView(savedInstanceState: Bundle?) {
        vm.updateAllRead()
        vm.getAllMsg()

    }

    val adapter by lazyAdapter<ItemMomentMsgBinding, MomentMessage> {
            // The row's image is the moment's first image (bound from getFirstImg()); a tap opens the moment.
            val feedId = it.getMsgData()?.feedId?.toString()
            // feedId becomes null when getMsgData() or its feedId is null, and the detail screen
            // is still started with that null extra.
            root.onClick { start("/app/moment/detail", "feedId" to feedId) }

    }

}
