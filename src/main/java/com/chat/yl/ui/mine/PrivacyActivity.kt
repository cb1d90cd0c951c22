/*
 * Routed screen for the privacy layout, adding no logic beyond its base activity.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityPrivacyBinding
import kotlin.Route

@Route(path ="/mine/privacy")
class PrivacyActivity : VMActivity<ActivityPrivacyBinding,BaseViewModel>()
