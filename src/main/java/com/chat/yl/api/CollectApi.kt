/*
 * Declares the requests for Collect records on the /yl/fav endpoints as a Retrofit service. Most
 * calls come in both suspend and RxJava Flowable form, so coroutine and Rx callers share one
 * contract.
 */
package com.chat.yl.api

import com.bw.model.Response
import com.chat.yl.bean.Collect
import com.chat.yl.bean.common.PagesResult
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface CollectApi {


   /**
    * Form fields with a null value are dropped, so a null cat sends only page and size (1 and 10
    * by default).
    */
   @FormUrlEncoded
   @POST("/yl/fav/list")
   suspend fun getCollectListSus(
       @Field("cat")
       cat: Int? = null,
       @Field("page")
       page: Int = 1,
       @Field("size")
       size: Int = 10
   ): Response<PagesResult<Collect>>


   @FormUrlEncoded
   @POST("/yl/fav/list")
   fun getCollectList(
       @Field("cat")
       cat: Int? = null,
       @Field("page")
       page: Int = 1,
       @Field("size")
       size: Int = 10
   ): Flowable<Response<PagesResult<Collect>>>

   @POST("/yl/fav/add")
   fun addCollect(
       @Body
       req: Collect
   ): Flowable<Response<Collect>>

   @POST("/yl/fav/add")
   suspend fun addCollectSus(
       @Body
       req: Collect
   ): Response<Collect>

   /**
    * This overload is picked by argument type. A List is posted as a JSON array to the same path
    * as the single-item form.
    */
   @POST("/yl/fav/add")
   suspend fun addCollectSus(
       @Body
       req: List<Collect>
   ): Response<Any?>



   /**
    * Retrofit rejects a null path value, so id must be non-null when the call is made.
    */
   @POST("/yl/fav/del/{fav_id}")
   fun deleteCollect(
       @Path("fav_id")
       id: String?
   ): Flowable<Response<Any?>>
}
