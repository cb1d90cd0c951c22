/*
 * Declares a complaint-success activity that adds nothing to BaseActivity beyond its binding type.
 */
package com.chat.yl.ui.msg

import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityComplaintSuccessBinding

class ComplaintSuccessActivity : BaseActivity<ActivityComplaintSuccessBinding>() {
}
