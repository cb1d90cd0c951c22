/*
 * Loads the profile's find-me settings when the view starts, then watches five fields on the view
 * model. A non-null change that differs from the matching field of vm.oldProfile makes the
 * observer call apiSetProfileFound. Values equal to the loaded profile cause no save.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAddMyWayBinding
import com.chat.yl.vm.mine.AddMyWayVm
import kotlin.Route

@Route(path = "/mine/addMyWay")
class AddMyWayActivity : VMActivity<ActivityAddMyWayBinding, AddMyWayVm>() {
    override fun initView(savedInstanceState: Bundle?) {
        vm.apiGetProfileFound()
    }

    override fun initLiveData() {
        // The same guard pattern repeats for all five fields: skip null, skip a value equal to the
        // old profile's field, otherwise save.
        vm.mobile.observeNotEq(this) {
            it ?: return@observeNotEq
            // When oldProfile is null, the comparison is against null, so any non-null value
            // triggers a save.
            if (it == vm.oldProfile?.mobile) return@observeNotEq
            vm.apiSetProfileFound()
        }
        vm.name.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == vm.oldProfile?.name) return@observeNotEq
            vm.apiSetProfileFound()
        }
        vm.qrcode.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == vm.oldProfile?.qrcode) return@observeNotEq
            vm.apiSetProfileFound()
        }
        vm.group.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == vm.oldProfile?.group) return@observeNotEq
            vm.apiSetProfileFound()
        }
        vm.card.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it == vm.oldProfile?.card) return@observeNotEq
            vm.apiSetProfileFound()
        }
    }
}
