/*
 * Reads a paged Response; without a result, it reports page 1, size 10, total 0.
 */
package com.chat.yl.bean.common

import com.bw.model.Response

class PageResponse<T> : Response<PagesResult<T>>() {
    fun getList(): List<T>? = result?.data
    
    /**
     * A null hasNext counts as false.
     */
    fun getHasMore(): Boolean = result?.hasNext == true
    
    fun getPage(): Int = result?.page ?: 1
    
    fun getSize(): Int = result?.size ?: 10
    
    fun getTotal(): Int = result?.total ?: 0
}
