/*
 * An action that asks the activity's view model to collect the held moment.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Moment

class CollectMomentAction(
    private val activity: MomentsActivity,
    private val item: Moment
) : () -> Unit {
    override fun invoke() {
        activity.vm.apiCollect(item)
    }
}
