/*
 * Implementors usually override only handleCommonError to claim errors such as lost sessions;
 * handleError reports true for any non-null error, even when nothing was shown because the message
 * was empty.
 */
package com.bw.http

import com.bw.model.Error

import kotlin.toast
import kotlin.toast_danger

/**
 * 请求错误的处理：先交给handleCommonError(通用错误，默认不处理)，未处理的交给handleOtherError
 */
interface ErrorHandler {
    /** 返回是否已处理 */
    fun handleError(code: Error?): Boolean {
        code ?: return false
        if (!handleCommonError(code)) handleOtherError(code)
        return true
    }

    /** 通用错误(登录失效、网络、维护等)，处理了返回true */
    fun handleCommonError(code: Error?): Boolean = false

    /** 提示错误信息 */
    fun handleOtherError(code: Error?) {
        code?.msg?.takeIf { it.isNotEmpty() }?.let { toast(it, toast_danger) }
    }
}
