/*
 * A routed screen whose behaviour comes from VMActivity, since it declares no members.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAccountPasswordBinding
import kotlin.Route

@Route(path = "/mine/accountPassword")
class AccountPasswordActivity : VMActivity<ActivityAccountPasswordBinding, BaseViewModel>()
