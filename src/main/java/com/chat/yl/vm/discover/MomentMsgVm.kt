/*
 * Reads moment messages from momentDao on the io block and hands them to data on the main block,
 * or marks all as read locally and in the user setting.
 */
package com.chat.yl.vm.discover

import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.sql.MomentMessage
import com.chat.yl.database.momentDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.UserSettingScope
import kotlin.LiveList
import kotlin.io
import kotlin.main
import kotlin.now

class MomentMsgVm : BaseViewModel() {

    val data = LiveList<MomentMessage>()

    fun updateAllRead() {
        io {
            momentDao.updateAllRead(now)
            ImUtils.modifyUserSetting(UserSettingScope.moment_read_time, "", now.toString())
        }
    }

    fun getAllMsg() {
        io {
            val list = momentDao.getAllMsg()
            // Data is only set after the query has finished.
            main {
                data(list)
            }
        }
    }

}
