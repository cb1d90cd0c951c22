/*
 * Wraps Gson parsing of cached JSON into a group-notice response as a no-argument function, so it
 * can be passed to trys.
 */
package com.chat.yl.vm.msg

import com.bw.model.Response
import com.chat.yl.bean.group.GroupNotice

import kotlin.gson

class GroupNoticeCacheParser(val json: String) : () -> Any? {
    override fun invoke(): Any? {
        val type = GroupNoticeCacheTypeToken().type
        return gson.fromJson<Response<GroupNotice>>(json, type)
    }
}
