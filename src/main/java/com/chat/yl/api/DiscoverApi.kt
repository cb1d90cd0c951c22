/*
 * Declares the moments feed, comment, news, login-device and mass-send requests as a Retrofit
 * service. Form-encoded calls drop null fields, so pullMoment with a null user or feedId sends
 * only the fields that are set. The news calls take their full address through @Url and add tag,
 * page and size as query parameters; a null there also omits the parameter. postMoment and
 * multiSendMsg are suspend forms, and the rest return Flowables that run on subscription.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.Comment
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentListResponse
import com.chat.yl.bean.NewsDetail
import com.chat.yl.bean.NewsTag
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.bean.find.LoginDevice
import com.chat.yl.bean.request.CreateMomentRequest
import com.chat.yl.bean.sql.MultiMessageReq
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * postMoment decodes its result into a map of string keys and values rather than a bean.
 * apiDeviceRevoke sends id2 only when it is given, since its default null is left out of the form.
 * apiNewsList defaults size to 10, so a call with tag "x" and page 2 appends ?tag=x&page=2&size=10
 * to the given URL.
 */
interface DiscoverApi {
   // 发布动态
   @POST("/yl/moments/feed/post")
   suspend fun postMoment(
      @Body request: CreateMomentRequest,
   ): Response<MutableMap<String, String>>

   // 密友圈
   @FormUrlEncoded
   @POST("/yl/moments/feed/pull")
   fun pullMoment(
      @Field("feedId")
      feedId: String?,
      @Field("count")
      count: Int?,
      @Field("user")
      user: String? = null
   ): Flowable<Response<MomentListResponse>>


   // 增加评论
   @POST("/yl/moments/comment/post")
   fun postComment(@Body request: Comment): Flowable<Response<Any?>>

   // 删除评论
   @FormUrlEncoded
   @POST("/yl/moments/comment/delete")
   fun deleteComment(
      @Field("cid")
      cid: String?,
      @Field("fid")
      fid: String?,
   ): Flowable<Response<Any?>>

   // 单一动态
   @FormUrlEncoded
   @POST("/yl/moments/feed/pullOne")
   fun pullOneMoment(@Field("feedId")
                     feedId: String?): Flowable<Response<Moment>>

   //删除动态
   @FormUrlEncoded
   @POST("/yl/moments/feed/delete")
   fun deleteMoment(
      @Field("feedId")
      feedId: String?
   ): Flowable<Response<Any?>>

   //查询密友圈背景图片
   @FormUrlEncoded
   @POST("/yl/moments/profile/bg/pull")
   fun pullMomentBg(@Field("user")user: String?): Flowable<Response<String>>

   //修改密友背景图片
   @FormUrlEncoded
   @POST("/yl/moments/profile/bg/push")
   fun pushMomentBg(@Field("url")url: String?): Flowable<Response<Any?>>

   // 新闻
   @GET
   fun apiNewsList(
      @Url url: String,
      @Query("tag")
      tag: String?,
      @Query("page")
      page: Int?,
      @Query("size")
      size: Int? = 10
   ): Flowable<Response<PagesResult<NewsDetail>>>

   //新闻资讯的 tags
   @GET
   fun apiNewsTags(@Url url: String): Flowable<Response<List<NewsTag>>>

   //登录设备列表
   @GET("/yl/device/list")
   fun apiDeviceList(): Flowable<Response<List<LoginDevice>>>

   //删除登录设备
   @FormUrlEncoded
   @POST("/yl/device/revoke")
   fun apiDeviceRevoke(
      @Field("id")
      id: String?,
      @Field("id2")
      id2: String? = null,
   ): Flowable<Response<Any?>>


   //群发消息
   @POST("/yl/mass/send")
   suspend fun multiSendMsg(
      @Body
      req: MultiMessageReq
   ): Response<Any?>
}
