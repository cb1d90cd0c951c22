/*
 * Declares the contact requests as a Retrofit service: friend requests, friend and blacklist
 * pages, group lists, and friend and group-chat categories. Most calls return Flowables. The
 * friend and group lists also have suspend twins on the same paths, so one contract serves both Rx
 * and coroutine callers.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.common.PageResponse
import com.chat.yl.bean.friends.DeleteFrGroupReq
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.bean.friends.ReportFriendReq
import com.chat.yl.bean.group.GroupInfo
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Query parameters with null values are omitted, so apiFriendList() called with its defaults
 * requests /yl/fr/fl with no page or size at all.
 */
interface FriendApi {

   //查询好友请求列表
   @GET("/yl/fr/frl")
   fun apiFriendRequestList(
      @Query("page")
      page: Int? = 1,
      @Query("size")
      size: Int = 20,
   ): Flowable<PageResponse<FriendsRequest>>


   // 通讯录 好友通讯录列表
   @GET("/yl/fr/fl")
   fun apiFriendList(
      @Query("page")
      page: Int? = null,
      @Query("size")
      size: Int? = null
   ): Flowable<PageResponse<Friends>>


   /**
    * Suspend twin of apiFriendList. A non-2xx status is thrown as an exception rather than
    * signalled through onError.
    */
   @GET("/yl/fr/fl")
   suspend fun susFriendList(
      @Query("page")
      page: Int? = null,
      @Query("size")
      size: Int? = null
   ): PageResponse<Friends>


   // 查询群聊列表
   @GET("/yl/g/l")
   fun apiGroupList(): Flowable<Response<List<GroupInfo>>>


   /**
    * Suspend twin of apiGroupList, returning the same wrapped list.
    */
   @GET("/yl/g/l")
   suspend fun susGroupList(
   ): Response<List<GroupInfo>>


   //通讯录 黑名单列表
   @GET("/yl/fr/bl")
   fun getBlackList(
      @Query("page")
      page: Int? = null,
      @Query("size")
      size: Int? = null
   ): Flowable<PageResponse<Friends>>


   //通讯录 好友分组列表
   @GET("/yl/fg/list")
   fun apiFriendGroupList(): Flowable<Response<List<FriendGroups>>>


   //通讯录 删除好友分组
   @POST("/yl/fg/del")
   fun deleteFriendGroup(
      @Body req: DeleteFrGroupReq
   ): Flowable<Response<Any?>>

   //通讯录 删除群聊分组
   @POST("/yl/gc/del")
   fun deleteGroupCategory(
      @Body req: DeleteFrGroupReq
   ): Flowable<Response<Any?>>

   //通讯录 新增好友分组
   @FormUrlEncoded
   @POST("/yl/fg/add")
   fun createFriendGroup(
      @Field("name")
      name: String
   ): Flowable<Response<List<FriendGroups>>>

   //通讯录 群聊分组列表
   @GET("/yl/gc/list")
   fun apiGroupCategoryList(): Flowable<Response<List<GroupCategory>>>


   /**
    * Posts a ReportFriendReq as a JSON body to the report endpoint.
    */
   @POST("/yl/report/add")
   fun reportFriendGroup(
      @Body req: ReportFriendReq
   ): Flowable<Response<Any?>>


}
