/*
 * Sends a collect entry to the server through the shared api's suspending add call.
 */
package com.chat.yl.vm.msg

import com.bw.ds.api.api
import com.chat.yl.bean.Collect

suspend fun Collect.addCollect() = api.addCollectSus(this)
