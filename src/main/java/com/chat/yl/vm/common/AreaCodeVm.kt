/*
 * Holds observable Area entries and a submit-enabled flag for an area-code screen.
 */
package com.chat.yl.vm.common

import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.common.Area
import kotlin.LiveBool
import kotlin.LiveList

class AreaCodeVm : BaseViewModel() {

    val enabledSubmit = LiveBool()
    val list = LiveList<Area>()
}
