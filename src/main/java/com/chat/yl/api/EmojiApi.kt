/*
 * Declares the custom sticker requests as a Retrofit service. Every add and delete call decodes a
 * List<Sticker> from the response.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.common.PageResponse
import com.chat.yl.bean.emojis.Sticker
import io.reactivex.Flowable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getEmojiList pages from 0 with 30 items by default.
 */
interface EmojiApi {

    // 增加自定义表情
    @POST("/yl/expression/add")
    fun addEmoji(@Body body: MultipartBody): Flowable<Response<List<Sticker>>>

    /**
     * This overload of addEmoji posts an existing URL as a form field instead of a multipart
     * upload. It also adds a noforms:true header to this request only.
     */
    @Headers("noforms:true")
    @FormUrlEncoded
    @POST("/yl/expression/add")
    fun addEmoji(
        @Field("url")
        body: String
    ): Flowable<Response<List<Sticker>>>


    // 删除自定义表情
    @FormUrlEncoded
    @POST("/yl/expression/delete")
    fun deleteEmoji(
        @Field("key")
        code: String
    ): Flowable<Response<List<Sticker>>>


    // 自定义表情
    @GET("/yl/expression/page")
    fun getEmojiList(
        @Query("page")
        page: Int = 0,
        @Query("size")
        size: Int = 30
    ): Flowable<PageResponse<Sticker>>


    // 我的自定义表情
    @GET("/yl/expression/list")
    fun getAllEmojiList(): Flowable<Response<List<Sticker>>>
}
