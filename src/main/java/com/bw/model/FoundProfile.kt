/*
 * Holds five nullable Boolean flags, each defaulting to null when omitted.
 */
package com.bw.model

data class FoundProfile(
    var card: Boolean? = null,
    var group: Boolean? = null,
    var mobile: Boolean? = null,
    var name: Boolean? = null,
    var qrcode: Boolean? = null
)
