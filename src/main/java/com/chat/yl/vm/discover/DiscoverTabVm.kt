/*
 * Fetches the moment background for the logged-in user and stores it in Sp.momentBg on success.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.base.BaseViewModel
import com.chat.yl.utils.Sp
import kotlin.bind

class DiscoverTabVm : BaseViewModel() {


    fun apiPullMomentBg() {

        subscribex(api.pullMomentBg(UserSp.memberInfo?.userId).bind(this)) {

            Sp.momentBg = it
        }

    }
}
