/*
 * Supplies a CreateMomentVm from the given activity's getViewModel each time it is invoked.
 */
package com.chat.yl.ui.moments

import com.bw.BaseActivity
import com.bw.BaseViewModel
import com.chat.yl.vm.discover.CreateMomentVm

class CreateMomentVmProvider(private val activity: BaseActivity<*>) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel = activity.getViewModel(CreateMomentVm::class.java)
}
