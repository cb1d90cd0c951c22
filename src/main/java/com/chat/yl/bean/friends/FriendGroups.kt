/*
 * Describes a friend group with id, friendCount, creation time and name, plus a checked flag and a
 * font color chosen per instance in rotation; equality and hashing use only name.
 */
package com.chat.yl.bean.friends

import com.bw.R
import com.chat.yl.bean.common.Time

data class FriendGroups(
        var id: Long? = 0,
        var friendCount: Int? = null,
        var createTime: Time? = null,
        var name: String? = null,
        @Transient
        var checked: Boolean = false
) {
    /**
     * Read once per instance; with the counter starting at 0, successive instances get indexes 1,
     * 2, 3, 0, so the first uses accentOrange.
     */
    private val colorIndex: Int = Companion.colorIndex

    var fontColor: Int = fontColors[colorIndex]

    val nameChar: String
        get() {
            // Gives an empty string for a null or empty name, otherwise its first character.
            return if (name.isNullOrEmpty()) "" else name!![0].toString()
        }

    override fun equals(other: Any?): Boolean {
        return other is FriendGroups && other.name == name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        // each read advances to the next font color, wrapping around
        var colorIndex = 0
            get() {
                field += 1
                field %= fontColors.size
                return field
            }

        val fontColors = arrayOf(
                R.color.main,
                R.color.accentOrange,
                R.color.accentBlue,
                R.color.accentYellow
        ).map { c -> getColor(c) }

        val bgColors = arrayOf(
                getColor(R.color.f5)
        )
    }
}
