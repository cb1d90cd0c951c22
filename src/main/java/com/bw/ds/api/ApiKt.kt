/*
 * Holds the app-wide Api proxy, built lazily from retrofit on first read; refreshApi replaces it.
 * First creation runs checkSameName against duplicate signatures across Api's parent interfaces.
 */
@file:JvmName("ApiKt")

package com.bw.ds.api

import com.bw.http.retrofit

var api: Api by lazyVar {
    checkSameName()
    retrofit.create(Api::class.java)
}
    private set

@JvmName("_getApi") fun getApi() = api

//避免不同接口文件之间方法名相同
private fun checkSameName() = rxio {
    println(Api::class.java.superclass?.name)
    val c = Api::class.java.interfaces ?: arrayOf()
    println(c.toList())
    val du = mutableMapOf<String, String>()
    val error = mutableListOf<String>()
    c.map {
        it.declaredMethods?.forEach { m ->
            val key =
                m.name + "(" + m.parameterTypes.joinToString { p -> p.name } + "): " + m.returnType.name
            // Keys join name, parameter types and return type, like get(int): java.lang.String, so
            // overloads never clash.
            if (du.containsKey(key)) {
                error.add("the same method in Api : '$key' in '${du[key]}' and '${it}'")
            }
            du[key] = it.name
        }
    }
    if (error.isNotEmpty()) {
        throw RuntimeException(error.joinToString(";"))
    }
}

fun refreshApi() {
    // Skips checkSameName and only swaps in a new proxy.
    api = retrofit.create(Api::class.java)
}
