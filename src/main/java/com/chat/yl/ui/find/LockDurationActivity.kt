/*
 * Lets the user pick a lock duration from a fixed list of values and stores the choice in
 * Sp.lockDuration.
 */
package com.chat.yl.ui.find

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLockDurctionBinding
import com.chat.yl.databinding.ItemLockDurctionBinding
import com.chat.yl.utils.Sp
import kotlin.BindAdapter
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Route

@Route(path = "/find/lock/duration")
class LockDurationActivity : VMActivity<ActivityLockDurctionBinding, BaseViewModel>() {
    val adapter: BindAdapter<ItemLockDurctionBinding, Int> by lazy {
        object : BindAdapter<ItemLockDurctionBinding, Int>({ }) {}
    }
    val data: LiveList<Int> = LiveList(*arrayOf(0, 1, 5, 10, 30))
    val select = LiveInt(Sp.lockDuration)

    fun commit() {
        // The !! throws if select holds null. RESULT_OK tells the caller that a value was saved.
        Sp.lockDuration = select()!!
        setResult(RESULT_OK)
        finish()
    }
}
