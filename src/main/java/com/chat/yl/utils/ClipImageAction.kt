/*
 * Carries a file to crop; success forwards the result, fail only toasts.
 */
package com.chat.yl.utils

import java.io.File

class ClipImageAction(val origin: File, private val notify: (File) -> Unit) {

    fun success(dst: File) {
        notify(dst)
    }

    fun fail(msg: String? = null) {
        toast(msg ?: "裁剪失败")
    }
}
