/*
 * Wraps one newNum counter; the explicit equals compares only newNum, as the data-class default
 * would.
 */
package com.chat.yl.bean.friends

data class AddressBookTop(var newNum: Int = 0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressBookTop) return false

        if (newNum != other.newNum) return false

        return true
    }
}
