/*
 * Labels sort by ascending sort; value plays no part.
 */
package com.chat.yl.bean.friends

data class Label(val value: String, val sort: Int = 0) : Comparable<Label> {
    override fun compareTo(other: Label): Int {
        return sort - other.sort
    }
}
