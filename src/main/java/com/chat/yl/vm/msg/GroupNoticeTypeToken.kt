/*
 * Captures the generic group-notice response type as a Gson type token, used when reading cache
 * files.
 */
package com.chat.yl.vm.msg

import com.bw.model.Response
import com.chat.yl.bean.group.GroupNotice
import com.google.gson.reflect.TypeToken

class GroupNoticeTypeToken : TypeToken<Response<GroupNotice>>()
