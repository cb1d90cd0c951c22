/*
 * Declares a view model with nothing of its own beyond what BaseViewModel provides.
 */
package com.chat.yl.vm.msg

import com.chat.yl.base.BaseViewModel

class ComplaintVM : BaseViewModel()
