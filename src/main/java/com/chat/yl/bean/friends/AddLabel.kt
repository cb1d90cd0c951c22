/*
 * Label value with a count, ordered ascending by sort; for example, sort 2 against 5 gives -3.
 */
package com.chat.yl.bean.friends

data class AddLabel(val value: String, val sort: Int = 0, var count: Int = 0) : Comparable<AddLabel> {
    override fun compareTo(other: AddLabel): Int {
        return sort - other.sort;
    }
}
