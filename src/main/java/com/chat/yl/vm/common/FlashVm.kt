/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.chat.yl.vm.common

import com.chat.yl.base.BaseViewModel

class FlashVm : BaseViewModel()
