/*
 * Plain nullable holder for one named line with api, new, oss and tcp strings.
 */
package com.chat.yl.bean

data class DomainLine(
    var api:String? = null,
    var name:String? = null,
    var new:String? = null,
    var oss:String? = null,
    var tcp:String? = null
)
