package com.chat.yl.utils

import java.io.File

/**
 * 文件下载进度回调接口
 */
interface DownloadListener {
    /**
     * 下载进度回调
     * @param progress 当前进度
     * @param max 最大进度
     */
    fun onProgress(progress: Int, max: Int) {}

    /**
     * 下载成功回调
     * @param file 下载成功的文件
     */
    fun onSuccess(file: File) {}

    /**
     * 下载失败回调
     */
    fun onFailed() {}
}
