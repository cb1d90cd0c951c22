/*
 * Wraps an API reply's code, message and result, and decides success by the code alone. Chained
 * callbacks each run only for their matching outcome and return the same instance, so success and
 * failure handlers can be written in one chain.
 */
package com.bw.model

import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.JsonAdapter
import kotlin.not

open class Response<T>(
    var code:Int=-1,
    open var message:String?=null,

    @JsonAdapter(DataAdapter::class)
    open var result:T?=null
) {
    var apiName:String?=null
    var extra:String?=null
    var timestamp:Long=0
    var isError:Boolean=false
    var isSuccess:Boolean=false
    var path:String?=null
    // Never part of the JSON; transient also keeps Gson from reflecting into Throwable, which JDK 17
    // forbids on the JVM.
    @Transient
    var throwable:Throwable?=null

    override fun toString(): String {
        return "Response{code=$code, msg='$message', data=$result, apiName='$apiName', path='$path', extra='$extra', timestamp='$timestamp', isError=$isError, isSuccess=$isSuccess}"
    }

    /**
     * Only 0 and 200 count as success, so the default code -1 sends an unset response down the
     * failure branches.
     */
    fun isOk():Boolean = (code==0 || code==200)

    /**
     * The JvmName keeps this property's getter from clashing with the isOk() method on the JVM.
     */
    val isOk @JvmName("isOkValue") get() = isOk()

    fun fail(block:(Int, String?)->Boolean):Response<T>{
       if (isOk().not() && throwable.not())  block.invoke(code, message)
        return this
    }
    fun error(block: (Int, String?) -> Unit) : Response<T> {
        if (isOk().not()) block.invoke(code, message)
        return this
    }

    fun err(consumer: (error: Error) -> Unit): Response<T> {
        if (isOk().not()) consumer.invoke(Error(code, message?:""))
        return this
    }

    fun success(block: (T?)-> Unit): Response<T> {
        if (isOk()) block.invoke(result)
        return this
    }

    /**
     * Posts the result only on success; postValue also works when called off the main thread.
     */
    fun into(live:MutableLiveData<T>): Response<T> =
        this.success { live.postValue(it) }
}
