/*
 * Holds the signed-in user's data as properties delegated to SPField, each with its own key,
 * class, Gson TypeToken type and SpMode.Global. isLogin is true only when both loginData and
 * memberInfo are non-null. clearUserInfo resets just those two, so loginMobile, loginId and
 * loginAvatar keep their values.
 */
package com.bw.http

import com.bw.model.LoginBean
import com.bw.model.User
import com.google.gson.reflect.TypeToken
import kotlin.SPField
import kotlin.SpMode

object UserSp {

    @JvmStatic
    var loginData: LoginBean? by SPField("LoginJson", LoginBean::class, object : TypeToken<LoginBean>() {}.type, SpMode.Global)

    @JvmStatic
    var memberInfo: User? by SPField("MemberInfoJson", User::class, object : TypeToken<User>() {}.type, SpMode.Global)

    var loginMobile: String? by SPField("LoginMobile", String::class, object : TypeToken<String>() {}.type, SpMode.Global)

    var loginId: String? by SPField("loginId", String::class, object : TypeToken<String>() {}.type, SpMode.Global)

    var loginAvatar: String? by SPField("loginAvatar", String::class, object : TypeToken<String>() {}.type, SpMode.Global)

    /**
     * JvmName is needed because the memberInfo getter already compiles to getMemberInfo, and a
     * second method with that JVM signature would clash.
     */
    @JvmName("_getMemberInfo") fun getMemberInfo() = memberInfo

    @JvmStatic
    fun isLogin(): Boolean {
        return loginData != null && memberInfo != null
    }

    @JvmStatic
    fun clearUserInfo() {
        loginData = null
        memberInfo = null
    }
}
