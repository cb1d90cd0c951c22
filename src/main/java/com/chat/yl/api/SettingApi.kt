/*
 * Declares the account settings requests as a Retrofit service: feedback, QR code, questions,
 * name, password, mobile, profile, message toggles and chat background. All of them return
 * Flowables, so nothing is sent until a subscriber attaches, and each subscription sends the
 * request again. The chat background uses one path with GET, POST and DELETE to read, replace and
 * remove it.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.mine.ProfileFound
import com.chat.yl.bean.mine.Question
import io.reactivex.Flowable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * In the form variant of addFeedback, images is a List, so Retrofit writes one images field per
 * non-null entry; two URLs give images=a&images=b. changePassword sends platform 2 unless the
 * caller passes another value.
 */
interface SettingApi {

    // 意见反馈
    /*
 - args:
   - `content`: `string` 反馈内容
   - `images`: `list (str)` 反馈图片
   - `mobile`: `string` 手机号码

    * */
    @FormUrlEncoded
    @POST("/yl/feedback/add")
    fun addFeedback(
        @Field("content")
        content: String,
        @Field("images")
        images: List<String>,
        @Field("mobile")
        mobile: String
    ): Flowable<Response<Any?>>

    /**
     * Same path as the form variant, but the caller builds the whole MultipartBody, including any
     * file parts and field names.
     */
    @POST("/yl/feedback/add")
    fun addFeedback(@Body body: MultipartBody): Flowable<Response<Any?>>


    // 个人账号二维码
    @GET("/yl/user_qrcode")
    fun getQrcode(): Flowable<Response<String?>>

    // 重置个人账号二维码
    @GET("/yl/reset_user_qrcode")
    fun resetQrcode(): Flowable<Response<String?>>

    // 问题列表
    @GET("/yl/questions/list")
    fun getQuestionsList(): Flowable<Response<List<Question?>?>>


    // 更改名字
    @FormUrlEncoded
    @POST("/yl/change_name")
    fun changeName(
        @Field("name")
        name: String?
    ): Flowable<Response<Any?>>

    // 更改密码
    @FormUrlEncoded
    @POST("/yl/change_password")
    fun changePassword(
        @Field("clientId")
        clientId: String,
        @Field("origin")
        origin: String,
        @Field("password")
        password: String,
        @Field("platform")
        platform: Int = 2
    ): Flowable<Response<Any?>>

    // 更换手机号：新手机号及其验证码
    @FormUrlEncoded
    @POST("/yl/change_mobile")
    fun changeMobile(
        @Field("code")
        code: String?,
        @Field("mobile")
        mobile: String?
    ): Flowable<Response<Any?>>

    //个人资料：查询
    @GET("/yl/profile/found")
    fun getProfileFound(): Flowable<Response<ProfileFound?>>

    //个人资料：新增/修改
    @POST("/yl/profile/found")
    fun setProfileFound(
        @Body
        profile: ProfileFound
    ): Flowable<Response<ProfileFound?>>


    //修改消息震动
    @FormUrlEncoded
    @POST("/yl/msg_shake")
    fun setMsgShake(
        @Field("status")
        status: Int?
    ): Flowable<Response<Any?>>

    //修改消息声音
    @FormUrlEncoded
    @POST("/yl/msg_sound")
    fun setMsgSound(
        @Field("status")
        status: Int?
    ): Flowable<Response<Any?>>


    //单聊背景
    @GET("/yl/background/chat")
    fun getChatImage(): Flowable<Response<String?>>

    //更换单聊背景
    @POST("/yl/background/chat")
    fun setChatImage(@Body body: MultipartBody): Flowable<Response<String>>

    //删除单聊背景
    @DELETE("/yl/background/chat")
    fun deleteChatImage(): Flowable<Response<Any?>>

}
