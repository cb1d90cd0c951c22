/*
 * Page payload: items, more-pages flag and paging counters, all nullable.
 */
package com.chat.yl.bean.common

data class PagesResult<T>(
    var data: List<T>? = null,
    var hasNext: Boolean? = null,
    var page: Int? = null,
    var size: Int? = null,
    var total: Int? = null
)
