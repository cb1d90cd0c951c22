/*
 * Backs registration with a phone check, an SMS request and the final register call. sendSms and
 * apiRegister read phone, code, password, nickname and avatar from the RegisterRequest held in
 * registerRequest, while regCheck reads only the phone field. base64Image turns a chosen file, or
 * the bundled default avatar, into a one-line Base64 string. A successful register stores the
 * session as login does, posts Logined, and switches the database and user prefs. It then posts
 * the avatar value on event_register_avatar inside delay(2000) and goes home.
 */
package com.chat.yl.vm.common

import android.graphics.BitmapFactory
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.utils.ImageUtils
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.request.RegisterRequest
import com.chat.yl.bean.request.RegisterRequest2
import com.chat.yl.database.AppDatabase
import com.chat.yl.utils.goHome
import com.chat.yl.utils.Sp
import com.blankj.utilcode.util.ActivityUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.UserStateChangeEvent
import kotlin.app
import kotlin.bind
import kotlin.changeUserSp
import kotlin.delay
import kotlin.getClientDeviceId
import kotlin.not
import kotlin.replaceAll
import kotlin.toast
import kotlin.withLoading

/**
 * 注册
 */
class RegisterVm : BaseViewModel() {

    val index = LiveInt(0)
    val phone = LiveString()
    val code = LiveString()
    val password = LiveString()
    val name = LiveString()
    val hint = Live<CharSequence>()  //提示
    val sendSmsResult = LiveBool(false)
    val btnEnabled = LiveBool(false)//登录按钮
    val agreed = LiveBool(Sp.readAgreed)
    val regCheckSuccess = LiveBool() //检测成功
    val registerRequest = Live<RegisterRequest>()

    /**
     * 发送验证码
     */
    fun sendSms() {
        when {
            // Checks the phone held in registerRequest, not the phone field that regCheck uses.
            registerRequest()?.phone.not() -> {
                toast(R.string.plz_input_phone_first)
            }
            sendSmsResult() == true -> {
                toast(R.string.plz_wait_a_moment)
            }
            else -> {
                // Same guarded send as login, but passes 1 as the second argument.
                api.sendSms(registerRequest()?.phone, 1)
                    .bind(this)
                    .withLoading(loading)
                    .subscribex {
                        sendSmsResult(true)
                    }
            }
        }
    }

    fun base64Image(filePath: String?): String {
        // A null or empty path falls back to the bundled avatar_user_default drawable.
        if (filePath.isNullOrEmpty()) {
            val bitmap = BitmapFactory.decodeResource(app.resources, R.drawable.avatar_user_default)
            // Newlines are stripped from the encoding, so the result is a single line of Base64.
            return ImageUtils.bitmapToBase64(bitmap).replaceAll("\n", "")
        }
        val bitmap = BitmapFactory.decodeFile(filePath)
        return ImageUtils.bitmapToBase64(bitmap).replaceAll("\n", "")
    }

    /**
     * 注册检测
     */
    fun regCheck() {
        when {
            phone().not() -> {
                toast(R.string.plz_input_phone_first)
            }
            else -> {
                // Any non-empty phone counts as success here; no server call is made.
                regCheckSuccess(true)
            }
        }
    }

    /**
     * 注册
     */
    fun apiRegister() {
        // Only the code is checked locally; password, nickname and phone go to the server as they
        // are.
        if (registerRequest()?.code.not()) {
            toast(R.string.input_code)
            return
        }
        val request = RegisterRequest2(
            password = registerRequest()?.psw,
            displayName = registerRequest()?.nickName, mobile = registerRequest()?.phone, code = registerRequest()?.code,
            clientId = getClientDeviceId()
        )
        api.register(request).bind(this)
            .withLoading(loading)
            .subscribex {
                // Loading is hidden directly in both the success and error branches, alongside
                // withLoading.
                loading(false)
                // With no chosen head, the string avatar_user_default is posted in place of a
                // path, the same name base64Image loads as its default drawable.
                val avatarPath = when (registerRequest()?.head.isNullOrEmpty()) {
                    true -> {
                        "avatar_user_default"
                    }
                    else -> {
                        registerRequest()?.head
                    }
                }
                UserSp.loginMobile = it?.mobile
                UserSp.loginId = it?.userId
                UserSp.memberInfo = it
                UserSp.loginData = LoginBean(it?.token)
                AppDatabase.switchDatabase()
                changeUserSp(it?.userId)
                LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name)
                    .post(UserStateChangeEvent.Logined)  //全局登录完成事件
                toast(R.string.login_success, 1) {
                    // The avatar value is posted from inside the delay(2000) block, while goHome
                    // is called after the delay call inside the toast callback.
                    delay(2000) {
                        avatarPath?.let { it1 -> LiveEventBus.get<String>("event_register_avatar").post(it1) }
                    }
                    ActivityUtils.getTopActivity().goHome(0)
                }
            }.err {
                loading(false)
                // Failures go to BaseViewModel's handleError after loading is cleared.
                handleError(it)
            }
    }
}
