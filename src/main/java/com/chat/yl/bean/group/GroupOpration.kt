/*
 * Enumerates two operations, ADD and REMOVE, that carry no data.
 */
package com.chat.yl.bean.group

enum class GroupOpration {
    ADD, REMOVE
}
