/*
 * Records an opened page's class name, params and PageData list, with saveTime defaulting to
 * creation time.
 */
package com.bw.model

data class LastOpenPage(
    var clazz: String,
    var saveTime: Long = System.currentTimeMillis(),
    var params: MutableMap<String, Any> = mutableMapOf(),
    var data: MutableList<PageData> = mutableListOf()
)
