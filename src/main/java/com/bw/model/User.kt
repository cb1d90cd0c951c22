/*
 * Mutable user profile model whose fields are all nullable and default to null, so any subset of
 * them, including none, makes a valid instance.
 */
package com.bw.model

data class User(
    var authToken: String? = null,
    var avatar: String? = null,
    var avatarThumb: String? = null,
    var bindPhone: Boolean? = null,
    var foundProfile: FoundProfile? = null,
    var mobile: String? = null,
    var msgShake: Boolean? = null,
    var msgSound: Boolean? = null,
    var nameModify: Boolean? = null,
    var passwordSet: Boolean? = null,
    var qrcode: String? = null,
    var register: Boolean? = null,
    var token: String? = null,
    var userId: String? = null,
    var userName: String? = null
)
