/*
 * A routed screen built on the generic view-model activity base that adds no behaviour of its own.
 */
package com.chat.yl.ui.find

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAllowanceBinding
import kotlin.Route

@Route(path = "/find/allowance")
class AllowanceActivity : VMActivity<ActivityAllowanceBinding, BaseViewModel>() {
}
