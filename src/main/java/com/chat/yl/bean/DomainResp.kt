/*
 * Wraps a list of DomainLine entries with an fx string; either may be null.
 */
package com.chat.yl.bean

data class DomainResp(
    var fx:String? = null,
    var lines:List<DomainLine>? = null
)
