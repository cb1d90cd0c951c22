/*
 * Upload-then-send callbacks, all no-op by default so listeners override only what they need.
 */
package com.chat.yl.socket

interface UploadSendListener {
    fun onUploadStart() {}
    fun onUploadProgress(p:Long, max:Long) {}
    fun onUploadSuccess() {}
    fun onUploadFail() {}
    fun onSendSucess() {}
    fun onSendFail() {}
    fun onCancel() {}
    fun onComplete() {}//发送成功或者失败都会通知
}
