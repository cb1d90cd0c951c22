/*
 * Fetches the raw response body for url through api.download.
 */
package com.chat.yl.ui.common

import com.bw.ds.api.api
import okhttp3.ResponseBody

suspend fun fetchRequestBody(url: String): ResponseBody {
    return api.download(url)
}
