/*
 * Reuses MomentVm's list and cover fields for a single user's page. apiPullMomentBg writes that
 * user's cover into bgUrl without touching the saved Sp.momentBg.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.chat.yl.bean.sql.LocalUser
import kotlin.Live
import kotlin.LiveBool

/** One user's moments: the feed of MomentVm limited to that user, with the user's own cover. */
class MomentHomeVm : MomentVm() {
    val user = Live<LocalUser>()
    val isSelf = LiveBool()

    fun apiPullMomentBg(userId: String?) {
        subscribex(api.pullMomentBg(userId).bind(this)) {
            bgUrl(it)
        }
    }
}
