/*
 * Declares the version, domain, login, sign-up, SMS, reset and media-upload requests as a Retrofit
 * service. Most of them return cold Flowables that run the call on subscription, with a few
 * suspend forms. Kotlin evaluates default parameter values at each call, so login fills the
 * device, app and client fields from Build, AppUtils and getClientDeviceId without the caller
 * passing them. getDomainList and download take the whole address through @Url and return the raw
 * ResponseBody for the caller to read. observerTyping alone makes no network call: it reshapes the
 * lists that a DAO flow emits into a stream of single events.
 */
package com.chat.yl.api

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.bw.model.Response
import com.bw.model.User
import com.chat.yl.bean.common.PageResponse
import com.chat.yl.bean.common.UploadFileResponse
import com.chat.yl.bean.mine.VersionHistoryReq
import com.chat.yl.bean.mine.VersionMode
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.bean.request.RegisterRequest2
import com.chat.yl.bean.sql.TypingEvent
import com.chat.yl.database.typingDao
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlin.getClientDeviceId
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * In login, deviceVersion keeps the app version name up to its last dot, so "1.4.2" becomes "1.4".
 * A name without a dot makes lastIndexOf return -1, and substring then throws. In observerTyping,
 * each list from the DAO becomes one null if it is empty, or else each element in turn. A list of
 * three events therefore yields three emissions, and a collector never sees the list itself.
 */
interface CommonApi {

    //版本更新：最新版本
    @GET("/yl/app/version")
    fun getVersionNewest(@Query("platform") platform: Int = 2): Flowable<Response<VersionMode?>>

    //版本更新：历史版本
    @POST("/yl/app/version/history")
    fun getVersionHistoryList(@Body req: VersionHistoryReq): Flowable<PageResponse<VersionMode>>


    //获取主域名信息
    @GET
    fun getDomainList(@Url url: String): Flowable<ResponseBody>

    //登录
    @FormUrlEncoded
    @POST("/yl/login")
    fun login(
        @Field("code")
        code: String?,
        @Field("type")
        type: Int?,
        @Field("mobile")
        mobile: String? = null,
        @Field("deviceType")
        deviceType: String = Build.MANUFACTURER + " " + Build.MODEL,
        @Field("deviceName")
        deviceName: String = Build.BRAND + "/" + Build.MODEL,
        @Field("deviceVersion")
        deviceVersion: String = AppUtils.getAppVersionName().run { substring(0, lastIndexOf(".")) },
        @Field("phoneName")
        phoneName: String = Build.BRAND + "/" + Build.MODEL,
        @Field("clientId")
        clientId: String = getClientDeviceId(),
        @Field("language")
        language: String = "zh",
        @Field("carrierName")
        carrierName: String = "Unknown",
        @Field("platform")
        platform: Int = 2,
        @Field("pushType")
        pushType: Int = 1,
        @Field("appName")
        appName: String = AppUtils.getAppPackageName()
    ): Flowable<Response<User>>


    //下载
    @GET
    suspend fun download(@Url url: String): ResponseBody

    //注册
    @POST("/yl/register")
    fun register(@Body request: RegisterRequest2): Flowable<Response<User>>

    //获取自己信息
    @GET("/yl/myInfo")
    fun getUserInfo(): Flowable<Response<User>>

    //注销
    @GET("/yl/logoff")
    fun logoff(): Flowable<Response<Any?>>

    // 注销验证码检查
    @FormUrlEncoded
    @POST("/yl/logoffCheck")
    fun logoffCheck(
        @Field("code")
        code: String?,
        @Field("mobile")
        mobile: String?,
    ): Flowable<Response<Any>>

    // 注册手机号码检查
    @FormUrlEncoded
    @POST("/yl/regCheck")
    fun regCheck(
        @Field("mobile")
        mobile: String,
    ): Flowable<Response<Any>>

    // 发送验证码
    @FormUrlEncoded
    @POST("/yl/send_code")
    fun sendSms(
        @Field("mobile")
        mobile: String?,
        @Field("type")
        type: Int?,
    ): Flowable<Response<Any?>>

    /**
     * media_type fills the path segment and defaults to MsgMediaType.Image. As a suspend function
     * it returns the decoded body directly. It throws on a non-2xx status or an I/O failure
     * instead of signalling onError, unlike the Flowable uploadFile below.
     */
    @POST("/yl/media/upload/{media_type}")
    suspend fun uploadFileSus(
        @Body
        body: MultipartBody,
        @Path("media_type")
        media_type: Int = MsgMediaType.Image
    ):Response<UploadFileResponse>

    // 上传文件
    @POST("/yl/media/upload/{media_type}")
    fun uploadFile(@Path("media_type")
                   media_type: Int, @Body body: MultipartBody?): Flowable<Response<UploadFileResponse>>


    // 重置密码
    @FormUrlEncoded
    @POST("/yl/reset_password")
    fun resetPassword(
        @Field("code")
        code: String?,
        @Field("mobile")
        mobile: String? = null,
        @Field("password")
        password: String? = null
    ): Flowable<Response<Any?>>

    /** Typing events of a conversation as the socket stores them, one by one; null while there is none. */
    fun observerTyping(conversationId: String): Flow<TypingEvent?> =
        typingDao.queryByConversation(conversationId).transform { list ->
            if (list.isEmpty()) emit(null) else list.forEach { emit(it) }
        }
}
