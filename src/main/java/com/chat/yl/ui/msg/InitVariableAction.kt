/*
 * Wraps ChatActivity's initVariable extension as a (binding, message) function object, so it can
 * be passed wherever such a callback is expected.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.sql.LocalMessage

/**
 * 为消息条目初始化绑定变量
 */
class InitVariableAction(private val activity: ChatActivity) :
    (ViewDataBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ViewDataBinding, message: LocalMessage) {
        with(activity) { binding.initVariable(message) }
    }
}
