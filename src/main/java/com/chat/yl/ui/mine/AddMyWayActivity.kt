package com.chat.yl.ui.mine

import android.os.Bundle
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAddMyWayBinding
import com.chat.yl.vm.mine.AddMyWayVm
import kotlin.Route

@Route(path = "/mine/addMyWay")
class AddMyWayActivity : VMActivity<ActivityAddMyWayBinding, AddMyWayVm>() {
    override fun initView(savedInstanceState: Bundle?) {
        getVm().apiGetProfileFound()
    }

    override fun initLiveData() {
        // Null values and values equal to the loaded oldProfile field are skipped, so only a real
        // change calls apiSetProfileFound.
        getVm().mobile.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == getVm().oldProfile?.mobile) return@observeNotEq
            getVm().apiSetProfileFound()
        }
        getVm().name.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == getVm().oldProfile?.name) return@observeNotEq
            getVm().apiSetProfileFound()
        }
        getVm().qrcode.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == getVm().oldProfile?.qrcode) return@observeNotEq
            getVm().apiSetProfileFound()
        }
        // Same rule as mobile.
        getVm().group.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == getVm().oldProfile?.group) return@observeNotEq
            getVm().apiSetProfileFound()
        }
        // Same rule as mobile.
        getVm().card.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == getVm().oldProfile?.card) return@observeNotEq
            getVm().apiSetProfileFound()
        }
    }
}
