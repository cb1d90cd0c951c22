/*
 * Registered at route /mine/logoff; it adds nothing beyond VMActivity with its binding and a plain
 * BaseViewModel.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLogoffBinding
import kotlin.Route

@Route(path = "/mine/logoff")
class LogoffActivity : VMActivity<ActivityLogoffBinding, BaseViewModel>() {

}
