/*
 * Keeps a list of users whose setting under scope is "1". loadData reads those users, removeUser
 * writes "0" and addUsers writes "1" for each friend. Database and IM calls run inside io, and
 * list updates go through main.
 */
package com.chat.yl.vm.mine

import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.UserSettingScope

class VoiceExceptionVm : BaseViewModel() {


    val titleStr = LiveString()
    val list = LiveList<LocalUser>()
    var scope = UserSettingScope.Call_Allow_Forever

    fun loadData() {
        io {
            // mapNotNull drops settings with no local user row. If getSettings returns null, users
            // is null and is passed to list unchanged.
            val users = settingDao.getSettings(scope, "1")?.mapNotNull {
                userDao.getItemSus(it.key)
            }
            main {
                list(users)
            }
        }
    }

    fun removeUser(user: LocalUser) {
        io {
            val result = ImUtils.modifyUserSetting(
                scope = scope,
                key = user.uid,
                value = "0"
            )
            if (result.isOk()) {
                main {
                    list.removeItem(user)
                }
            } else {
                toast(R.string.remove_fail)
            }
        }
    }

    fun addUsers(users: List<Friends>) {
        io {
            val validList = ArrayList<LocalUser>()
            // A friend is added only when userId is non-null, the write succeeds and a local row
            // exists. Any other friend is left out without a message.
            users.forEach {
                it.userId?.run {
                    val result = ImUtils.modifyUserSetting(
                        scope = scope,
                        key = this,
                        value = "1"
                    )
                    if (result.isOk()) {
                        userDao.getItemSus(this)?.run {
                            validList.add(this)
                        }
                    }
                }
            }
            main {
                list.addAll(validList)
            }
        }
    }

}
