/*
 * Integer codes matched against GroupMember.memberType; its weight ranks Owner highest and Delete
 * lowest.
 */
package com.chat.yl.bean.group

/**
 * 群成员角色
 */
object MemberType {
    const val Normal = 0
    const val Admin = 1
    const val Owner = 2
    const val Silent = 3
    const val Delete = 4
}
