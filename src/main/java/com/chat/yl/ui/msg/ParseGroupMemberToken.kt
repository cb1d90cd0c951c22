/*
 * TypeToken for GroupMember, whose type tells gson which class to build.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.group.GroupMember
import com.google.gson.reflect.TypeToken

class ParseGroupMemberToken : TypeToken<GroupMember>()
