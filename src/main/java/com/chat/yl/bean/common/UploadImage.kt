package com.chat.yl.bean.common

import java.io.File

/** An image picked for upload: the local file, then the uploaded urls. key "add" marks the add button. */
data class UploadImage(
    var key: String? = null,
    var file: File? = null,
    var url: String? = null,
    var thumbUrl: String? = null
)
