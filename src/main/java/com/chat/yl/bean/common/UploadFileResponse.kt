package com.chat.yl.bean.common

/** Result of a file upload: the file's url and, for images and videos, a thumbnail url. */
data class UploadFileResponse(
    var url: String? = null,
    var thumbUrl: String? = null
)
