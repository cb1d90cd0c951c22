/*
 * Shared view model that decides which error codes surface as page errors, refreshes the signed-in
 * member's profile, and resolves a user's profile from the local database or the IM service.
 */
package com.chat.yl.base

import android.text.TextUtils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.Error
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import kotlin.Live
import kotlin.Log
import kotlin.await
import kotlin.bind
import kotlin.if__2
import kotlin.main
import kotlin.not
import kotlin.withLoading
import kotlinx.coroutines.Job

open class BaseViewModel : com.bw.BaseViewModel() {
    val localUser = Live<LocalUser>()

    /**
     * Returns true when the error is posted to pageError. Listed codes are always posted; any
     * other code is posted only if detail is non-empty. For example, code 500 with an empty detail
     * returns false.
     */
    override fun handleCommonError(err: Error?): Boolean {
        val (httpCode, msg, detail) = err ?: return false
        Log.d("handleError,$httpCode,$msg")
        when (httpCode) {
            13, 40007 -> pageError.postValue(err)
            402 -> pageError.postValue(err)
            403, 404, 406, 407, 408, 503 -> pageError.postValue(err)
            1985 -> pageError.postValue(err)
            39320 -> pageError.postValue(err)
            else -> {
                if (!TextUtils.isEmpty(detail)) {
                    pageError.postValue(err)
                } else {
                    return false
                }
            }
        }
        return true
    }

    open fun apiMemberInfo() {
        apiMemberInfo(false)
    }

    fun apiMemberInfo(enableLoading: Boolean) {
        api.getUserInfo()
            .bind(this)
            .withLoading(loading.if__2(enableLoading))
            .subscribex {
                // authToken and token are carried over from the previously stored member before
                // UserSp.memberInfo is overwritten.
                it?.run {
                    authToken = UserSp.memberInfo?.authToken
                }
                it?.run { token = UserSp.memberInfo?.token }
                UserSp.memberInfo = it
                UserSp.loginAvatar = it?.avatar
                userInfo.postValue(it)
            }.error { code, message ->
                handleError(code, message)
                // On failure, observers receive null rather than a stale profile.
                userInfo.postValue(null)
            }
    }

    @Deprecated("use api", ReplaceWith("api", " com.example.bw.api.api"))
    fun <T> getApi(clz: Class<T>): T {
        return com.bw.http.getApi(clz)
    }

    /**
     * isIm 是否是 im
     */
    fun apiLocalUser(
        uid: String?,
        isIm: Boolean = false,
        consumer: ((LocalUser?) -> Unit)? = null
    ): Job? {
        return main {
            // A null uid only reports null to the consumer; localUser is left unchanged.
            if (uid == null) {
                consumer?.invoke(null)
                return@main
            }
            var localUser = await {
                userDao.getItemSus(uid)
            }
            // The cached row is used only when isIm is false and its displayName passes the
            // negated not() check. In every other case the IM service is queried.
            if (localUser != null && !localUser.displayName.not() && !isIm) {
                this@BaseViewModel.localUser(localUser)
                consumer?.invoke(localUser)
                return@main
            }
            var resp = await { ImUtils.getUserInfo(uid) }
            // If the remote lookup fails, the cached row is still published, even when it is null.
            if (!resp.isOk()) {
                this@BaseViewModel.localUser(localUser)
                consumer?.invoke(localUser)
                return@main
            }
            // A success with no result ends without publishing anything or calling the consumer.
            val user = resp.result ?: return@main
            await { userDao.update(user) }
            this@BaseViewModel.localUser(LocalUser(user))
            consumer?.invoke(LocalUser(user))
        }
    }
}
