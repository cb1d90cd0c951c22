/*
 * Suspending wrapper that forwards the url to api.download and returns whatever it yields.
 */
package com.chat.yl.ui.moments

import com.bw.ds.api.api

suspend fun requestBody(url: String) =
    api.download(url)
