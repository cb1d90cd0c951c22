/*
 * Wraps a list of Long ids; equality uses List equality, so order and duplicates count.
 */
package com.chat.yl.bean.friends

data class DeleteFrGroupReq(val id: List<Long>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteFrGroupReq) return false

        if (id != other.id) return false

        return true
    }
}
