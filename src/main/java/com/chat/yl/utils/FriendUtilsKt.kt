/*
 * Builds section-indexed lists for friends and group members: items are sorted by a key, grouped
 * by that key, and each group is preceded by a Label holding it.
 */
package com.chat.yl.utils

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupMember

val List<Friends>.insertLabels: List<Any>
    get() {
        return this.insertLabelsBy { pinyin }
    }

val List<GroupMember>.insertMemberLabels: List<Any>
    get() {
        return insertLabelsBy { pinyin }
    }

fun <T> List<T>.insertLabelsBy(getString: T.() -> String): List<Any> {
    return this
        .sortedBy {
            getString(it)
        }
        .groupBy {
            getString(it)
        }
        .flatMap {
            if (it.value.isEmpty()) return@flatMap emptyList<Any>()
            mutableListOf<Any>(Label(getString(it.value[0]))).apply {
                addAll(it.value.map { item -> item as Any })
            }
        }
}
