/*
 * Captures the full generic type of a group-notice response, so Gson keeps its type argument when
 * parsing cached data.
 */
package com.chat.yl.vm.msg

import com.bw.model.Response
import com.chat.yl.bean.group.GroupNotice
import com.google.gson.reflect.TypeToken

class GroupNoticeCacheTypeToken : TypeToken<Response<GroupNotice>>()
