package com.chat.yl.ui.moments

import com.bw.ds.api.api

/**
 * Thin wrapper so callers pass only the URL to api.download.
 */
private suspend fun downloadRequestBody(url: String) =
    api.download(url)
