/*
 * Edits the current user's nickname. It loads the local user into vm, seeds text with its display
 * name, and enables saving only when the text is non-empty and differs from that name. changeNick
 * sends the nick through ImUtils on the io helper. On success it updates the stored conversation
 * name, refreshes the local user, and finishes with RESULT_OK after a one-second delay; on failure
 * it shows the server message.
 */
package com.chat.yl.ui.mine

import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityEditInfoBinding
import com.chat.yl.database.conversationDao
import com.chat.yl.socket.ImUtils
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route
import kotlin.delay
import kotlin.io
import kotlin.main
import kotlin.toast

@Route(path = "me/edit")
class EditInfoActivity : VMActivity<ActivityEditInfoBinding, BaseViewModel>() {
    val me = UserSp.memberInfo
    val text = LiveString()
    val enable = LiveBool()
    override fun initLiveData() {
        text.observe(this) {
            // Empty input returns early, so enable keeps its previous value instead of turning
            // false.
            if (it.isNullOrEmpty()) return@observe
            enable(it.isNotEmpty() && it != vm.localUser()?.displayName)
        }
        vm.apiLocalUser(me?.userId) {
            vm.localUser(it)
            text(it?.displayName)
        }
    }


    fun changeNick() {
        val nick = text()
        if (nick.isNullOrEmpty()) return toast(R.string.plz_input_nick, 3)
        val localUser = vm.localUser()
        vm.loading(true)
        io {
            val response = ImUtils.modifyMyInfo(0, nick)
            if (!response.isOk()) {
                main {
                    vm.loading(false)
                    toast(response.message.orEmpty(), 3)
                }
            } else {
                // The current avatar is passed back unchanged, so only the name is updated.
                conversationDao.updateAvatarAndName(
                    localUser?.uid,
                    nick,
                    localUser?.avatar
                )
                vm.apiLocalUser(localUser?.uid, true)
                main {
                    vm.loading(false)
                    toast(R.string.nick_update_success,1)
                    delay(1000) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

}
