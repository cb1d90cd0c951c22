/*
 * A contact group entry whose font color is handed out in rotation as instances are built.
 * Equality and hashing use only name, so groups with different id or count still match.
 */
package com.chat.yl.bean.friends

import com.bw.R
import com.chat.yl.bean.common.Time
import kotlin.getColor

/**
 * 通信录好友分组列表
 *
 */
data class GroupCategory(
    var id: Long = 0,
    var groupCount: Int? = null,
    var createTime: Time? = null,
    var name: String? = null,
    @Transient var checked: Boolean = false
) {
    /**
     * Each construction reads colorIndex once, which advances the shared counter, so the first
     * group gets fontColors[1] (accentOrange), not index 0.
     */
    private val rowColorIndex = colorIndex
    var fontColor = fontColors[rowColorIndex]//顺序分配,彩色排序

    /**
     * A null or empty name gives "".
     */
    val nameChar
        get() = name?.run { if (isEmpty()) "" else "${substring(0, 1)}" } ?: ""

    override fun equals(other: Any?): Boolean {
        if (other !is GroupCategory) return false

        return other.name == this.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        val fontColors = listOf(
            R.color.main,
            R.color.accentOrange,
            R.color.accentBlue,
            R.color.pinkPrimary
        ).map {
            getColor(it)
        }
        val bgColors = arrayOf(
            getColor(R.color.black)
        )

        // Each read advances to the next font color, wrapping around
        var colorIndex = 0
            get() {
                // With four colors, successive reads return 1, 2, 3, 0, 1…
                field = (field + 1) % fontColors.size
                return field
            }
    }
}
