/*
 * Holds optional redirect, url and in-app flag values, each defaulting to null.
 */
package com.bw.model

data class NExtras(
    var redirect:String?=null,
    var url:String?=null,
    var inapp:Boolean?=null
)
