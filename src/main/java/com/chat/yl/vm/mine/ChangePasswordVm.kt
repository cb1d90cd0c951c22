/*
 * Drives a two-step password change screen: the first apiChange call only moves index from 0 (old
 * password) to 1 (new password), and the next call validates the new password against the repeated
 * one and submits old and new with the device id.
 */
package com.chat.yl.vm.mine

import com.bw.R
import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.chat.yl.api.SettingApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.utils.goHome
import com.blankj.utilcode.util.ActivityUtils
import java.util.regex.Pattern
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.bind
import kotlin.clientDeviceId
import kotlin.getColor
import kotlin.toast

class ChangePasswordVm : BaseViewModel() {

    val index = LiveInt(0)          // 0 旧密码、1 新密码

    val password = LiveString()
    val passwordNew = LiveString()
    val passwordAgain = LiveString()

    val btnEnabled = LiveBool(false)

    fun apiChange(){
        if (index() == 0){
            index(1)
            return
        }

        // Unset fields become empty strings, so an empty new password fails the length check
        // below.
        val old = password() ?: ""
        val new = passwordNew() ?: ""
        val again = passwordAgain() ?: ""
        //用于校验字母
        val patternLetter = Pattern.compile("[a-zA-Z]+")
        //用于校验数字
        val patternNumber = Pattern.compile("[0-9]+")

        // Rejects fewer than 8 characters, no ASCII letter, or no digit; for example "abcdefgh"
        // has no digit and shows the dialog, while "abc12345" passes.
        if (new.length < 8 || (!patternLetter.matcher(new).find()) || (!patternNumber.matcher(new).find()) ){
            // With no lifecycle the method returns without showing anything.
            val dialog = TipsDialog(lifecycle ?: return)
                .title("格式不正确")
                .content("密码必须是8-16位英文字符、数字、字符组合")
                .right("确认", getColor(R.color.main))
                .left(null)
            dialog.show()
            return
        }

        if (new != again){
            toast("两次密码输入不一致", 3)
            return
        }

        (api as SettingApi).changePassword(clientDeviceId, old, new).bind(this@ChangePasswordVm).subscribex {
            // The success toast's callback sends the top activity home with argument 0.
            toast("更改成功", 1){
                ActivityUtils.getTopActivity().goHome(0)
            }
        }
    }
}
