/*
 * Adapts Response to payloads that send items under either data or rows, plus msg and total,
 * exposing them through the inherited result and message properties.
 */
package com.chat.yl.bean.common

import com.bw.model.DataAdapter
import com.bw.model.Response
import com.google.gson.annotations.JsonAdapter

class OtherResponse<T> : Response<T>() {
    @JsonAdapter(DataAdapter::class)
    var data: T? = null

    @JsonAdapter(DataAdapter::class)
    var rows: T? = null
    
    var total: Int? = null

    // Rows take precedence over data when both are present
    @Transient
    override var result: T? = null
        get() {
            // Only null falls back to data, so an empty rows list still wins.
            val rowsResult = rows
            return if (rowsResult != null) rowsResult else data
        }

    @Transient
    override var message: String? = null
        get() = msg

    var msg: String? = null
}
