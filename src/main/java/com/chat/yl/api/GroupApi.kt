/*
 * Declares the group-chat requests as a Retrofit service. It adds one coroutine helper that uses
 * the service's own group query to refresh cached conversation data. The helper branches on the
 * conversation type and writes through the user, conversation and group-member DAOs.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupNotice
import com.chat.yl.bean.group.GroupReq
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupMemberDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupApi {

   //群聊：验证消息
   @GET("/yl/g/iv/list")
   fun apiGroupReq(
      @Query("page")
      page: Int? = 1,
      @Query("size")
      size: Int = 20,
   ): Flowable<Response<List<GroupReq>>>

   //群聊：确认请求（加入拒绝）
   @POST("/yl/g/iv/confirm")
   fun confirmGroupReq(
      @Body req: Map<String, Int>
   ): Flowable<Response<Any?>>

   //群聊信息
   @FormUrlEncoded
   @POST("/yl/g/mb")
   suspend fun queryGroupInfoSus(
      @Field("target")
      target: String
   ): Response<GroupInfo>


   @FormUrlEncoded
   @POST("/yl/g/mb")
   fun queryGroupInfo(
      @Field("target")
      target: String
   ): Flowable<Response<GroupInfo>>


   @GET("/yl/g/i/{gid}")
   suspend fun queryGroupBaseInfo(
      @Path("gid")
      gid: String
   ): Response<GroupInfo>


   @FormUrlEncoded
   @POST("/yl/g/get_group_announcement")
   fun getGroupNotice(
      @Field("groupId")
      id: String
   ): Flowable<Response<GroupNotice>>

   @POST("/yl/g/put_group_announcement")
   fun setGroupNotice(
      @Body req: GroupNotice
   ): Flowable<Response<GroupNotice>>

   /**
    * Refreshes the stored name and avatar of a conversation: from the user for type 0, else from
    * the group, whose members are synced too.
    */
   suspend fun getConversationInfoAsync(type: Int?, id: String) {
      // Only 0 takes the user branch; null or any other value treats id as a group id.
      if (type == 0) {
         val user = ImUtils.getUserInfo(id).result ?: return
         userDao.update(user)
         // The row is read back after the update so that the stored showName is used rather than a
         // field of the fetched user. The avatar comes straight from the fetched user.
         conversationDao.updateAvatarAndName(id, userDao.getItemSus(id)?.showName, user.avatar)
      } else {
         // A failed status or a null result returns with nothing written. A network error thrown
         // by the suspend call propagates to the caller.
         val group = queryGroupInfoSus(id).takeIf { it.isOk() }?.result ?: return
         // The update is keyed by group.gid from the response, not by the id passed in.
         conversationDao.updateAvatarAndName(group.gid, group.name, group.avatar)
         groupMemberDao.syncGroup(group)
      }
   }
}
